// Stand-in for Firebase Remote Config's RemoteConfigComponent (type only).
package t6;

public class j_2 {
}
