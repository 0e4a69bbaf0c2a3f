// Stand-in for Google Datatransport's TransportFactory (type only).
package c2;

public interface g_2 {
}
