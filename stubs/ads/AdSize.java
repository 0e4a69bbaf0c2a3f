// Stand-in for Google Mobile Ads' AdSize: r2.f_2's width and height in dp, converted to pixels.
package ads;

import android.content.Context;

public class AdSize extends r2.f_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
