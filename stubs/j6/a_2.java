// Stand-in for Firebase Performance's AndroidLogger (type only).
package j6;

public class a_2 {
}
