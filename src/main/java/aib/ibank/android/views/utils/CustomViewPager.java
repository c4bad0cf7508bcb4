package aib.ibank.android.views.utils;

import aib.ibank.android.R;
import aib.ibank.android.util.AnimUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that can block touch swiping. It scales page-change scroll durations by swapping in
 * its own Scroller through reflection.
 */
public class CustomViewPager extends ViewPager {

    private boolean swipingEnabled = true; // Whether touch swiping is allowed
    private final CharSequence defaultContentDescription; // Store the default content description
    private ScrollerCustomDuration scroller;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        float scrollDurationFactor = 0.0f; // Scroll duration factor, set to zero so check can be done when factor has been set
        if (attrs != null) { // Without attributes the defaults are used
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPager);
            if (a != null) {
                try {
                    swipingEnabled = a.getBoolean(R.styleable.CustomViewPager_swipingEnabled, true);

                    scrollDurationFactor = a.getFloat(R.styleable.CustomViewPager_scrollDurationFactor, 0.0f);
                } finally {
                    a.recycle(); // Always recycle the typed array
                }
            }
        }

        // Captured before it may be cleared below, so setSwipingEnabled(true) can restore it.
        defaultContentDescription = getContentDescription();
        if (!swipingEnabled) { // If swiping is disabled by default, then also nullify the content description
            setContentDescription(null);
        }

        // ---------- Reflection hack to set duration multiplier ----------
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller"); // Will throw immediately if that field does not exist
            scrollerField.setAccessible(true); // Allow modification
            // This field is only checked to exist. The replacement scroller uses
            // AnimUtil.standardInterpolator, and if either field is missing the pager keeps its
            // own scroller.
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator"); // Check that the field exists
            interpolatorField.setAccessible(true); // Allow access
            scroller = new ScrollerCustomDuration(getContext(), AnimUtil.standardInterpolator);
            if (scrollDurationFactor > 0.0f) { // Set duration multiplier (time factor) if defined in XML, else will use the default duration multiplier
                ScrollerCustomDuration.applyDurationMultiplier(scroller, scrollDurationFactor);
            }
            scrollerField.set(CustomViewPager.this, scroller); // Change scroller object
        } catch (Exception e) { // In case of any exception, do not change anything, just keep the default parameters
            // No need to so anything
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is disabled, touches are neither intercepted nor consumed, so child views
        // still receive them and setCurrentItem still changes the page.
        return swipingEnabled && super.onInterceptTouchEvent(ev); // If swipingEnabled is true, then consider additionally the default onInterceptTouchEvent event for ViewPager
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipingEnabled && super.onTouchEvent(ev); // If swipingEnabled is true, then consider additionally the default onTouchEvent event for ViewPager
    }

    /**
     * Affects scrolls started afterwards. For example, 2.0 doubles the duration of each page
     * change.
     */
    public void setScrollDurationMultiplier(float multiplier) {
        if (scroller != null) { // Scroller is only set if the reflection hack succeeded
            scroller.setDurationMultiplier(multiplier);
        }
    }

    public void setSwipingEnabled(boolean enable) {
        if (enable) { // Set the content description to default if swiping is enable/set to true
            setContentDescription(defaultContentDescription);
        } else {
            setContentDescription(null);
        }
        swipingEnabled = enable;
    }

    private static final class ScrollerCustomDuration extends Scroller {
        private float durationMultiplier = 1.0f;

        ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        static void applyDurationMultiplier(ScrollerCustomDuration instance, float multiplier) {
            instance.durationMultiplier = multiplier;
        }

        void setDurationMultiplier(float multiplier) {
            durationMultiplier = multiplier;
        }

        /**
         * The cast truncates the scaled duration. For example, 250 ms becomes 375 ms at 1.5 and 75
         * ms at 0.3.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Scale the requested duration by the multiplier
            super.startScroll(startX, startY, dx, dy, (int) (duration * durationMultiplier));
        }

    }
}
