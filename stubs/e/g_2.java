// Stand-in for AndroidX AppCompat's AppCompatActivity (a plain Activity here).
package e;

public class g_2 extends android.app.Activity {
}
