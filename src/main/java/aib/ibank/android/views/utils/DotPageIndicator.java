/*
 * Draws one dot per ViewPager page, with a highlighted dot that follows the pager's scroll
 * position. setViewPager registers the view as a page-change listener and adds an adapter
 * observer, so adapter changes update the page count and re-measure. Scroll callbacks update the
 * current page and offset, and onDraw turns them into dot positions. Only the current page is
 * saved and restored across state changes, through Icepick.
 */
package aib.ibank.android.views.utils;

import aib.ibank.android.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import icepick.Icepick;
import icepick.State;

@SuppressWarnings("unused")
public class DotPageIndicator extends View implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private final Paint inActivePaint = new Paint();
    private final Paint activePaint = new Paint();
    private boolean centered = true;
    @State
    protected int currentPage;
    private float positionOffset;
    private int scrollState;
    private float dotRadius;
    private float dotSpacing;
    private int pageCount;
    private boolean drawForOneItem = false;
    private boolean observerRegistered = false;
    private DataSetObserver dataSetObserver;

    public DotPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //Load defaults from resources
        final Resources res = context.getResources();
        // Radius and spacing both start at 4dp in pixels; for example density 2.0 gives 8px each,
        // and XML attributes may override them.
        dotSpacing = dotRadius = res.getDisplayMetrics().density * 4.0f; //Default circle radius 4dp

        activePaint.setColor(Color.RED); // Default active paint color
        inActivePaint.setColor(Color.BLACK); // Default inactive paint color

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.DotPageIndicator, defStyle, 0);

            centered = a.getBoolean(R.styleable.DotPageIndicator_centered, true); // Default isCentered mode

            inActivePaint.setAntiAlias(true);
            inActivePaint.setStyle(Style.FILL);
            inActivePaint.setColor(a.getColor(R.styleable.DotPageIndicator_inactiveDotColor, Color.BLACK));

            activePaint.setAntiAlias(true);
            activePaint.setStyle(Style.FILL);
            activePaint.setColor(a.getColor(R.styleable.DotPageIndicator_activeDotColor, Color.RED));
            dotRadius = a.getDimension(R.styleable.DotPageIndicator_dotRadius, dotRadius);
            dotSpacing = a.getDimension(R.styleable.DotPageIndicator_dotGap, dotSpacing);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        // Both callbacks re-read the adapter count and request a new layout, so the dot count
        // follows adapter changes.
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                pageCount = viewPager.getAdapter().getCount();
                requestLayout();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
                pageCount = viewPager.getAdapter().getCount();
                requestLayout();
            }
        };
    }

    /**
     * Without an exact size, height is the dot diameter plus vertical padding plus one pixel. For
     * example, radius 8 with 4px top and bottom padding gives 16+4+4+1=25, and an AT_MOST limit of
     * 20 cuts that to 20.
     */
    private int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            //We were told how big to be
            return specSize;
        }
        else {
            //Calculate the height from the dot diameter and padding
            result = (int) ((dotRadius * 2) + getPaddingTop() + getPaddingBottom() + 1);
            //Respect AT_MOST value if that was what is called for by measureSpec
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    /**
     * Only an exact width is accepted; any other measure mode throws, so the layout must give the
     * view a definite width.
     */
    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            //We were told how big to be
            return specSize;
        }
        else {
            throw new IllegalStateException("width must be 'match_parent'");
        }
    }

    /**
     * Returns the active dot color.
     */
    public int getActiveColor() {
        return activePaint.getColor();
    }

    /**
     * Returns the dot radius.
     */
    public float getDotRadius() {
        return dotRadius;
    }

    /**
     * Returns the spacing between dots.
     */
    public float getDotSpacing() {
        return dotSpacing;
    }

    /**
     * Returns the inactive dot color.
     */
    public int getInActiveColor() {
        return inActivePaint.getColor();
    }

    /**
     * Removes the adapter observer only if it was registered, so detaching never unregisters an
     * observer that is not there.
     */
    @Override
    public void onDetachedFromWindow() {
        if ((viewPager != null) &&
            (viewPager.getAdapter() != null) &&
            (dataSetObserver != null) &&
            observerRegistered) {
            viewPager.getAdapter().unregisterDataSetObserver(dataSetObserver);
            observerRegistered = false;
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count;

        // The layout preview has no pager, so three dots are drawn with the second one active.
        if (isInEditMode()) {
            //Render with default dots count (in edit mode)
            pageCount = 3;
            currentPage = 1;
        }
        else {
            if (viewPager == null) {
                return;
            }

            count = viewPager.getAdapter().getCount();
            pageCount = count;
            // Nothing is drawn for an empty adapter, or for a single page unless
            // setDrawForOneItem(true) was called.
            if ((count == 0) || ((count == 1) && !drawForOneItem)) {
                return;
            }

            // If the adapter shrank below the current page, it moves to the last page and skips
            // this draw; setCurrentItem invalidates, so the next draw uses the corrected page.
            if (currentPage >= count) {
                setCurrentItem(count - 1);
                return;
            }
        }

        final float radius = dotRadius;
        // Distance between dot centres: one diameter plus the gap, for example 8px radius and 8px
        // gap give 24px.
        final float shift = dotRadius * 2 + dotSpacing;
        float dX = radius + getPaddingLeft();
        float dY = radius + getPaddingTop();
        final float xOffset;

        if (centered) {
            // Shifts the row by half the free width minus half of pageCount*shift. For example,
            // content width 300 with 3 pages of shift 24 gives 150-36=114.
            xOffset = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0f - ((pageCount * shift) / 2.0f);
        }
        else {
            xOffset = 0.0f;
        }

        for (int i = 0; i < pageCount; i++) {
            final float cX = (dX + (i * shift)) + xOffset;
            // An inactive colour with zero alpha skips drawing those dots.
            if (inActivePaint.getAlpha() > 0) {
                canvas.drawCircle(cX, dY, radius, inActivePaint);
            }
        }

        //Draw active dot
        canvas.drawCircle(dX + (currentPage * shift) + (positionOffset * shift) + xOffset, dY, radius, activePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Drives the active dot during scrolling, and updates the accessibility text with a 1-based
     * page number, such as 2 of 5.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        this.positionOffset = positionOffset;
        invalidate();
        if (pageCount > 0) {
            setContentDescription(getResources().getString(R.string.dpi_content_desc, position + 1, pageCount));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Applied only when the pager is idle; while it is scrolling, onPageScrolled already moves
        // the dot.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Icepick restores currentPage, and the requested layout redraws the dots with it.
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));

        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return Icepick.saveInstanceState(this, super.onSaveInstanceState());
    }

    /**
     * Sets the active dot color.
     */
    public void setActiveColor(int activeColor) {
        activePaint.setColor(activeColor);
        invalidate();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    /**
     * Set current item.
     */
    public void setCurrentItem(int item) {
        // Requires a bound pager because the item change goes through it.
        if (viewPager == null) {
            throw new IllegalStateException("call setViewPager() first");
        }

        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    /**
     * Set dot radius.
     */
    public void setDotRadius(float dotRadius) {
        this.dotRadius = dotRadius;
        invalidate();
    }

    /**
     * Set the spacing between dots.
     */
    public void setDotSpacing(float dotSpacing) {
        this.dotSpacing = dotSpacing;
        invalidate();
    }

    /**
     * Sets whether you want to draw dots if there is only 1 item.
     */
    public void setDrawForOneItem(boolean drawForOneItem) {
        this.drawForOneItem = drawForOneItem;
        invalidate();
    }

    /**
     * Sets the inactive dot color.
     */
    public void setInActiveColor(int inActiveColor) {
        inActivePaint.setColor(inActiveColor);
        invalidate();
    }

    /**
     * Bind the indicator to a ViewPager.
     */
    public void setViewPager(ViewPager view) {
        if (viewPager == view) {
            observerRegistered = false;
            return;
        }

        // Requires an adapter because the page count and observer both come from it.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager must have its adapter set");
        }

        // Detaches from the previous pager and its adapter so it no longer sends scroll or data
        // callbacks to this view.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            if (observerRegistered && (viewPager.getAdapter() != null)) {
                viewPager.getAdapter().unregisterDataSetObserver(dataSetObserver);
                observerRegistered = false;
            }
        }

        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        observerRegistered = true;
        viewPager.getAdapter().registerDataSetObserver(dataSetObserver);

        invalidate();
    }
}
