// Stand-in for an unidentified outside library called at MainActivity start; does nothing.
package com.android.facebook;

import android.app.Activity;

public class ads {
    public static void get(Activity activity) {}
}
