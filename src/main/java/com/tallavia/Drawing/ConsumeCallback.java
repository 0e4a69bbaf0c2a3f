package com.tallavia.Drawing;

import a2.b_2;

/**
 * Listener handed to the billing client when a purchase is acknowledged.
 */
public final class ConsumeCallback implements b_2 {
}
