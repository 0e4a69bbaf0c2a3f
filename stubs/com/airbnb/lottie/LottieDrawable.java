// Stand-in for Lottie's LottieDrawable: a plain placeholder shape, and the animator that plays it.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public class LottieDrawable extends GradientDrawable {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public LottieDrawable() {
        setShape(OVAL);
        setColor(0xFFFFC107);
        animator.setDuration(1000);
    }
}
