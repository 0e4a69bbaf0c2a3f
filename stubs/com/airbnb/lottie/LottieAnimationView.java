// Stand-in for Lottie's LottieAnimationView: shows its drawable and plays or cancels its animator.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(lottieDrawable);
    }

    public void playAnimation() {
        lottieDrawable.animator.start();
    }

    public void cancelAnimation() {
        lottieDrawable.animator.cancel();
    }
}
