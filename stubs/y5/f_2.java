// Stand-in for Firebase Installations' FirebaseInstallationsApi (type only).
package y5;

public interface f_2 {
}
