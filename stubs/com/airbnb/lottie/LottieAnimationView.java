// Stand-in for Lottie's LottieAnimationView: shows its drawable (w) and plays or cancels its animator.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable w = new LottieDrawable();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(w);
    }

    /** playAnimation */
    public void g() {
        w.r.start();
    }

    /** cancelAnimation */
    public void b() {
        w.r.cancel();
    }
}
