// Stand-in for Firebase Performance's AppStateMonitor with its AppColdStartCallback.
package g6;

public class a_2 {
    public interface a_3 {
        void a();
    }
}
