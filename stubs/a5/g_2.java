// Stand-in for Firebase components' ComponentFactory.
package a5;

public interface g_2 {
    Object g(d_2 container);
}
