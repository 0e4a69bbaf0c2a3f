// Stand-in for ML Kit's Supplier interface.
package o4;

public interface z1_2 {
    Object zza_3();
}
