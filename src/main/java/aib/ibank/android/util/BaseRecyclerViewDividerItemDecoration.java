/*
 * Draws dividers between RecyclerView items in one of two styles chosen at construction: a
 * coloured line drawn with a Paint, or a Drawable. A Builder collects the colour, drawable, size
 * and visibility providers and the last-divider switch, and the constructor picks the style from
 * them. getItemOffsets and onDraw share the same rules: in a GridLayoutManager positions become
 * row indices and only the first cell of each row counts, and items of the last row get neither
 * space nor a divider unless showLastDivider was called. Subclasses supply the space and the
 * divider rectangle through setItemOffsets and getDividerBounds.
 */
package aib.ibank.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for RecyclerView item decorators.
 */
public abstract class BaseRecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A single-entry attribute array, so the theme's list divider is read back at index 0.
     */
    private static final int[] LIST_DIVIDER_ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Paint paint;
    protected ColorProvider colorProvider;
    protected DrawableProvider drawableProvider;
    protected SizeProvider sizeProvider;
    protected VisibilityProvider visibilityProvider;
    protected boolean drawLastItem;
    /**
     * 0 draws a Drawable from drawableProvider, 1 draws a line with paint; set once in the
     * constructor.
     */
    protected int mode = 0;

    /**
     * Base Builder.
     *
     * @param <T> the builder type.
     */
    public static class Builder<T extends Builder> {
        private ColorProvider colorProvider;
        private DrawableProvider drawableProvider;
        private SizeProvider sizeProvider;
        private VisibilityProvider visibilityProvider;
        private Context context;
        protected Resources resources;
        private boolean showLastDivider;

        public Builder(Context context) {
            // By default the visibility provider returns false for every position, which onDraw
            // treats as draw, so every eligible row gets a divider.
            visibilityProvider = BaseRecyclerViewDividerItemDecoration.Builder::defaultVisibility;
            showLastDivider = false;
            this.context = context;
            resources = context.getResources();
        }

        private static boolean defaultVisibility(int position, RecyclerView parent) {
            return false;
        }

        /**
         * These static readers let the decoration's constructor see the builder's private fields.
         */
        static ColorProvider getColorProvider(Builder builder) {
            return builder.colorProvider;
        }

        static DrawableProvider getDrawableProvider(Builder builder) {
            return builder.drawableProvider;
        }

        static SizeProvider getSizeProvider(Builder builder) {
            return builder.sizeProvider;
        }

        static VisibilityProvider getVisibilityProvider(Builder builder) {
            return builder.visibilityProvider;
        }

        static Context getContext(Builder builder) {
            return builder.context;
        }

        static boolean getShowLastDivider(Builder builder) {
            return builder.showLastDivider;
        }

        private static int constantColor(int color, int position, RecyclerView parent) {
            return color;
        }

        /**
         * Returns this cast to T so calls chain on a subclass builder's own type; the cast is
         * unchecked.
         */
        public T setColorProvider(ColorProvider colorProvider) {
            this.colorProvider = colorProvider;
            return (T) this;
        }

        public T setColor(int color) {
            return setColorProvider(
                    (position, parent) -> constantColor(color, position, parent));
        }

        /**
         * The resource is turned into a colour right away using the builder's context, and that
         * fixed colour is used for every position.
         */
        public T setColorResource(int id) {
            return setColor(ContextCompat.getColor(context, id));
        }

        public T showLastDivider() {
            this.showLastDivider = true;
            return (T) this;
        }
    }

    /**
     * Interface for controlling visibility of dividers.
     */
    public interface VisibilityProvider {
        boolean isVisible(int position, RecyclerView parent);
    }

    /**
     * Interface for controlling colors of dividers.
     */
    public interface ColorProvider {
        int getColor(int position, RecyclerView parent);
    }

    /**
     * Interface for controlling divider drawables.
     */
    public interface DrawableProvider {
        Drawable getDrawable(int position, RecyclerView parent);
    }

    /**
     * Interface for controlling sizes of dividers.
     */
    public interface SizeProvider {
        int getSize(int position, RecyclerView parent);
    }

    protected BaseRecyclerViewDividerItemDecoration(BaseRecyclerViewDividerItemDecoration.Builder builder) {
        // A colour provider wins: it selects line mode, and any drawable provider is then ignored.
        if (Builder.getColorProvider(builder) != null) {
            mode = 1;
            colorProvider = Builder.getColorProvider(builder);
            paint = new Paint();
            initSizeProvider(builder);
        } else {
            mode = 0;
            if (Builder.getDrawableProvider(builder) == null) {
                // With no drawable provider, the theme's listDivider drawable is read once and the
                // same object is returned for every position.
                final TypedArray attributes = Builder.getContext(builder).obtainStyledAttributes(LIST_DIVIDER_ATTRS);
                final Drawable divider = attributes.getDrawable(0);
                attributes.recycle();
                drawableProvider =
                        (position, parent) -> constantDrawable(divider, position, parent);
            } else {
                drawableProvider = Builder.getDrawableProvider(builder);
            }
            // In drawable mode the size provider is kept as given and may be null; only line mode
            // falls back to a default.
            sizeProvider = Builder.getSizeProvider(builder);
        }

        visibilityProvider = Builder.getVisibilityProvider(builder);
        drawLastItem = Builder.getShowLastDivider(builder);
    }

    private int adjustPositionForSpan(int position, RecyclerView parent) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            // Turns an adapter position into its row index, so subclasses and providers work per
            // row; e.g. with 3 columns of single-span cells, position 7 is in row 2.
            return layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, layoutManager.getSpanCount());
        }

        return position;
    }

    /**
     * Returns how many items are in the last row, not its index; outside a grid, or with an empty
     * adapter, the answer is 1.
     */
    private int getLastRowItemCount(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();

            int spanCount = layoutManager.getSpanCount();
            int adapterSize = parent.getAdapter().getItemCount();
            int lastRowIndex = 1;

            // search from the end for the first item of the last row.
            for (int i = adapterSize - 1; i >= 0; i--) {
                if (spanSizeLookup.getSpanIndex(i, spanCount) == 0) {
                    // E.g. 8 items in 3 single-span columns: item 6 is the last at span index 0,
                    // so the result is 8 - 6 = 2.
                    lastRowIndex = adapterSize - i;
                    break;
                }
            }

            return lastRowIndex;
        }

        return 1;
    }

    private static Drawable constantDrawable(Drawable drawable, int position, RecyclerView parent) {
        return drawable;
    }

    private void initSizeProvider(BaseRecyclerViewDividerItemDecoration.Builder builder) {
        sizeProvider = Builder.getSizeProvider(builder);
        if (sizeProvider == null) {
            sizeProvider = (position, parent) -> defaultSize(position, parent);
        }
    }

    private static int defaultSize(int position, RecyclerView parent) {
        // Default stroke width for line mode, in pixels.
        return 2;
    }

    /**
     * True for any cell after the first in a grid row; onDraw skips those so a row draws one
     * divider, not one per column.
     */
    private boolean isNotFirstSpan(int position, RecyclerView parent) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            return layoutManager.getSpanSizeLookup().getSpanIndex(position, layoutManager.getSpanCount()) > 0;
        }

        return false;
    }


    /**
     * Sets the offsets for the given item in the RecyclerView.
     *
     * @param outRect  the offset rect for the item
     * @param position the position of the item in the RecyclerView
     * @param parent   the RecyclerView
     */
    protected abstract void setItemOffsets(Rect outRect, int position, RecyclerView parent);


    /**
     * Gets the bounds for the divider to be drawn for this view.
     *
     * @param itemPosition the position of the view to have a divider drawn for it
     * @param parent       the RecyclerView
     * @param targetView   the view to draw the divider for
     *
     * @return the bounds of the divider
     */
    protected abstract Rect getDividerBounds(int itemPosition, RecyclerView parent,
            View targetView);


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int lastRowItemCount = getLastRowItemCount(parent);

        // Space is reserved only for items outside the last row unless drawLastItem is set; e.g.
        // with 8 items and 2 in the last row, positions 6 and 7 get none.
        if (!drawLastItem && itemPosition >= itemCount - lastRowItemCount) {
            return;
        }

        // Subclasses receive the row index rather than the adapter position, matching what onDraw
        // passes to the providers.
        setItemOffsets(outRect, adjustPositionForSpan(itemPosition, parent), parent);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        int itemCount = adapter.getItemCount();
        int lastRowItemCount = getLastRowItemCount(parent);

        int childCount = parent.getChildCount();
        int previousPosition = -1;

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPosition = parent.getChildAdapterPosition(child);

            // Children are visited by child index; one whose adapter position is lower than the
            // last one handled is skipped.
            if (itemPosition < previousPosition) {
                continue;
            }
            previousPosition = itemPosition;

            if (!drawLastItem && itemPosition >= itemCount - lastRowItemCount) {
                continue;
            }

            if (isNotFirstSpan(itemPosition, parent)) {
                continue;
            }

            itemPosition = adjustPositionForSpan(itemPosition, parent);

            // A divider is drawn only when the provider returns false for the row.
            if (!visibilityProvider.isVisible(itemPosition, parent)) {

                Rect bounds = getDividerBounds(itemPosition, parent, child);

                // draw a Drawable
                switch (mode) {
                    case 0:
                        Drawable drawable = drawableProvider.getDrawable(itemPosition, parent);
                        drawable.setBounds(bounds);
                        drawable.draw(canvas);
                        break;
                    // draw a Paint
                    case 1:
                        // Line mode: colour and stroke width are fetched per row, and the line
                        // runs from the bounds' top-left corner to their bottom-right corner, so
                        // bounds of zero height give a horizontal line.
                        paint.setColor(colorProvider.getColor(itemPosition, parent));
                        paint.setStrokeWidth(sizeProvider.getSize(itemPosition, parent));
                        canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom,
                                paint);
                        break;
                }
            }
        }
    }

}
