package app.ads.core;

import java.util.ArrayList;

/**
 * A collection whose elements are reached by position.
 */
public class IndexedCollection extends ArrayList {
}
