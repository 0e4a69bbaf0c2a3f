// Stand-in for Google Datatransport's TransportFactory (type only).
package com.google.android.datatransport;

public interface TransportFactory {
}
