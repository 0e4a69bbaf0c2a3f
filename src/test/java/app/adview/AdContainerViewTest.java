/*
 * Checks AdContainerView layout under Robolectric. The container centres its first visible child
 * within its own bounds; with no visible child, it measures to its minimum size and logs under
 * AdLog.TAG.
 */
package app.adview;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;

import adsinternal.AdLog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdContainerViewTest {
    @Test
    public void centresFirstVisibleChild() {
        Context context = RuntimeEnvironment.getApplication();
        AdContainerView container = new AdContainerView(context);
        View ad = new View(context);
        container.addView(ad, new ViewGroup.LayoutParams(300, 50));
        // Exact 320 by 100 bounds make the centring offsets fixed.
        container.measure(makeMeasureSpec(320, EXACTLY), makeMeasureSpec(100, EXACTLY));
        container.layout(0, 0, 320, 100);
        // Horizontal centring: (320 - 300) / 2 = 10, so the child spans 10 to 310.
        assertEquals(10, ad.getLeft());
        // Vertical centring: (100 - 50) / 2 = 25, so the child spans 25 to 75.
        assertEquals(25, ad.getTop());
        assertEquals(310, ad.getRight());
        assertEquals(75, ad.getBottom());
    }

    @Test
    public void withoutVisibleChildMeasuresToMinimumAndLogs() {
        Context context = RuntimeEnvironment.getApplication();
        AdContainerView container = new AdContainerView(context);
        View ad = new View(context);
        // GONE leaves the container with no visible child to size itself by.
        ad.setVisibility(View.GONE);
        container.addView(ad);
        container.setMinimumWidth(40);
        container.setMinimumHeight(30);
        // UNSPECIFIED specs impose no size, so the minimum width and height decide the result.
        container.measure(makeMeasureSpec(0, UNSPECIFIED), makeMeasureSpec(0, UNSPECIFIED));
        assertEquals(40, container.getMeasuredWidth());
        assertEquals(30, container.getMeasuredHeight());
        // The first log entry under the tag reports the missing size.
        assertEquals("Unable to retrieve ad size.", ShadowLog.getLogsForTag(AdLog.TAG).get(0).msg);
    }
}
