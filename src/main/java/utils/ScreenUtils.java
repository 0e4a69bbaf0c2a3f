/*
 * Static helper that reads the size bucket from the current configuration of a Resources object;
 * the private constructor prevents instances.
 */
package utils;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The screen size class, one of Configuration.SCREENLAYOUT_SIZE_SMALL, _NORMAL, _LARGE or
     * _XLARGE (_UNDEFINED when unknown).
     */
    public static int getScreenSize(Resources resources) {
        // screenLayout packs several fields, so masking keeps only the size bits and other layout
        // flags cannot change the result.
        return resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }
}
