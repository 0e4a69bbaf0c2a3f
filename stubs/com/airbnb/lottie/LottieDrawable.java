// Stand-in for Lottie's LottieDrawable: a plain placeholder shape, and the animator (r) that plays it.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public class LottieDrawable extends GradientDrawable {
    public final ValueAnimator r = ValueAnimator.ofFloat(0f, 1f);

    public LottieDrawable() {
        setShape(OVAL);
        setColor(0xFFFFC107);
        r.setDuration(1000);
    }
}
