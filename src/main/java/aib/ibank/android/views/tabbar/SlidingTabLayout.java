/*
 * Lays out a horizontally scrolling row of tabs, one per pager page, and draws a coloured line
 * under the current tab. setViewPager builds the tabs from the adapter's page titles and listens
 * to the pager. Scroll progress feeds TabStrip, which blends the line between two tabs, and a
 * selected page marks its tab and scrolls to it. setTabViewIds must be called before setViewPager
 * for its tab layout to be used. No line is drawn until a TabColorizer is set.
 */
package aib.ibank.android.views.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Strip of tab titles above a ViewPager, one tab a page, with a line under the tab of the page
 * shown. Tapping a tab shows its page; swiping the pager moves the line and keeps the tab in view.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Gives the colour resource of the line under each tab. */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    /**
     * TabStrip converts this to pixels and truncates. For example, density 2.625 gives 7.875, so
     * the line is 7px.
     */
    private static final int INDICATOR_HEIGHT_DP = 3;

    private final TabStrip tabStrip;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private TabColorizer tabColorizer;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the scroll view's width, so the weighted tabs share it when they
        // fit.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** The layout of one tab and the id of the TextView in it that shows the title. */
    public void setTabViewIds(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
        tabStrip.invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching the old listener stops a replaced pager from still moving the line and
        // selection.
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        // Old tabs are dropped even when the new pager is null, which leaves an empty strip.
        tabStrip.removeAllViews();
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabStrip.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        final PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gets no tabs.
        final int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final View tab = createTabView(adapter.getPageTitle(i));
            final int position = i;
            // A tap only changes the pager's page. The resulting onPageSelected then reaches
            // showTab through the listener.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 makes the tabs share the strip equally. For example, three
            // tabs on 900px are 300px each.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Marks the current page at once, since the pager sends no selection event for the page it
        // already shows.
        showTab(viewPager.getCurrentItem());
    }

    /** Shows the page of the tab at position. */
    public void selectTab(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    private View createTabView(CharSequence title) {
        // Without a layout id a centred TextView is used. With one, the title is skipped if no
        // view has the given text id.
        if (tabViewLayoutId != 0) {
            final View tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
            final TextView text = tab.findViewById(tabViewTextViewId);
            if (text != null) {
                text.setText(title);
            }
            return tab;
        }
        final TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(android.view.Gravity.CENTER);
        return tab;
    }

    private void showTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        // An offset of 0 snaps the line fully under the selected tab.
        tabStrip.onPageScrolled(position, 0f);
        final View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's left edge is at the view's left, as far as the scroll range
            // allows.
            smoothScrollTo(tab.getLeft(), 0);
        }
    }

    /** The row of tabs, which draws the line under the tab of the page shown. */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private final int indicatorHeight;
        private int position;
        private float offset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; without this the line would never be drawn.
            setWillNotDraw(false);
            indicatorHeight = (int) (INDICATOR_HEIGHT_DP * getResources().getDisplayMetrics().density);
        }

        void onPageScrolled(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            final View tab = getChildAt(position);
            if (tab == null || tabColorizer == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            final View next = getChildAt(position + 1);
            // Both edges move the fraction offset of the way to the next tab. With tab 0 at 0–300,
            // tab 1 at 300–600 and offset 0.5, the line spans 150–450.
            if (next != null && offset > 0f) {
                left += offset * (next.getLeft() - left);
                right += offset * (next.getRight() - right);
            }
            // The colorizer gives a colour resource id, which is resolved on each draw.
            paint.setColor(ContextCompat.getColor(getContext(), tabColorizer.getIndicatorColor(position)));
            // The line fills the bottom indicatorHeight pixels of the strip.
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), paint);
        }
    }
}
