// Stand-in for ML Kit's remote model manager implementation (class literal only).
package b7;

public class g_2 {
}
