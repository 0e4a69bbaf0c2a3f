/*
 * Measures and lays out its first child centred inside itself. When there is no visible child, it
 * sizes itself from getAdSize, converted to pixels for its context, and in both cases it never
 * goes below the suggested minimum size.
 */
package app.adview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.AdListener;
import ads.AdSize;
import adsinternal.AdLog;

/**
 * Ad view that centres its single child.
 */
public final class AdContainerView extends ViewGroup
{
   public AdListener getAdListener()
   {
      throw null;
   }

   public AdSize getAdSize()
   {
      throw null;
   }

   public String getAdUnitId()
   {
      throw null;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom)
   {
      View view = getChildAt(0);
      if (view != null && view.getVisibility() != GONE)
      {
         int width = view.getMeasuredWidth();
         int height = view.getMeasuredHeight();
         // left, top, right and bottom are this view's bounds in its parent, so right - left is
         // its own width, and child coordinates are relative to this view. For example, a width of
         // 320 and a child of 300 gives a childLeft of 10.
         int childLeft = (right - left - width) / 2;
         int childTop = (bottom - top - height) / 2;
         view.layout(childLeft, childTop, childLeft + width, childTop + height);
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
   {
      int desiredHeight;
      int desiredWidth;
      View view = getChildAt(0);
      if (view != null && view.getVisibility() != GONE)
      {
         measureChild(view, widthMeasureSpec, heightMeasureSpec);
         desiredWidth = view.getMeasuredWidth();
         desiredHeight = view.getMeasuredHeight();
      }
      else
      {
         // A NullPointerException from getAdSize is logged and treated as no size, which leaves
         // the desired width and height at 0.
         AdSize adSize = null;
         try
         {
            adSize = getAdSize();
         }
         catch (NullPointerException e)
         {
            AdLog.error("Unable to retrieve ad size.", e);
         }
         desiredWidth = 0;
         desiredHeight = 0;
         if (adSize != null)
         {
            Context context = getContext();
            desiredWidth = adSize.getWidthInPixels(context);
            desiredHeight = adSize.getHeightInPixels(context);
         }
      }
      // The desired size is first raised to the suggested minimum, and then resolveSize fits it to
      // the spec: an exact spec wins, and an at-most spec caps it.
      setMeasuredDimension(
              resolveSize(Math.max(desiredWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
              resolveSize(Math.max(desiredHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
   }

   public void setAdListener(AdListener adListener)
   {
      throw null;
   }

   public void setAdSize(AdSize adSize)
   {
      throw null;
   }

   public void setAdUnitId(String adUnitId)
   {
      throw null;
   }

   protected AdContainerView(Context context)
   {
      super(context);
   }
}
