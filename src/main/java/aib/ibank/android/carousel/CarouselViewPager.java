package aib.ibank.android.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping and scrolling can be switched off with setPagingEnabled.
 */
public class CarouselViewPager extends ViewPager {

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // True if we can we scroll the ViewPager
    private boolean pagingEnabled = true;

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // If paging enabled, do the normal behaviour
        // If paging not enabled, do nothing, don't scroll
        return this.pagingEnabled ? super.onTouchEvent(motionEvent) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // If paging enabled, do the normal behaviour
        // If paging not enabled, do nothing, don't scroll
        return this.pagingEnabled ? super.onInterceptTouchEvent(motionEvent) : false;
    }

    /**
     * Takes effect on the next touch or scroll and leaves the current page unchanged.
     */
    public void setPagingEnabled(boolean b) {
        this.pagingEnabled = b;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Programmatic scrolls are ignored too while paging is off, not only touch scrolling.
        if (pagingEnabled)
            super.scrollTo(x, y);
    }
}
