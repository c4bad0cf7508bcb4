package aib.ibank.android.views.utils;

import aib.ibank.android.R;
import aib.ibank.android.util.UiUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Shows a growing/shrinking arc that constantly rotates.
 *  </p>
 * This view should be used in place of the framework's {@link android.widget.ProgressBar} with
 * {@code android:indeterminateOnly="true"}.
 *  </p>
 * Attribute values can be set via XML (which is preferred) only, and will be ignored
 * when set in Java.
 */
public class ProgressArcIndeterminate extends ProgressBar {

    /** The arc drawable that will be drawn by this view. */
    private ProgressArcDrawable arcDrawable;

    /**
     * Attributes are read here, but the drawable is installed only in onFinishInflate.
     */
    public ProgressArcIndeterminate(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, 0, 0);
    }

    /**
     * Apply the supplied attributes to this view.
     *
     * @param attrs the supplied attributes.
     * @param defStyle the default style for the view.
     * @param defStyleRes the default style resource for the view.
     */
    private void applyAttributes(AttributeSet attrs, int defStyle, int defStyleRes) {
        /*
         * Defaults.
         */
        int color = Color.BLACK;
        // -1 means the thickness attribute was absent. It is replaced by 5 dp below.
        int thickness = -1;
        // Milliseconds for the completion animation.
        int duration = 300;
        boolean rounded = true;

        ProgressArcIndeterminate progressArcProperties = this;

        if (attrs != null) {
            /*
             * Read the supplied attributes.
             */
            Context context = progressArcProperties.getContext();
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.ProgressArc,
                    defStyle,
                    defStyleRes);

            try {
                /*
                 * The arc thickness attribute.
                 */
                thickness = typedArray.getDimensionPixelOffset(
                        R.styleable.ProgressArc_thickness,
                        thickness);

                /*
                 * The arc color attribute.
                 */
                color = typedArray.getColor(
                        R.styleable.ProgressArc_color,
                        color);

                /*
                 * Is the arc's tip rounded?
                 */
                rounded = typedArray.getBoolean(
                        R.styleable.ProgressArc_rounded,
                        rounded);

                /*
                 * The user's duration value.
                 */
                duration = typedArray.getInteger(
                        R.styleable.ProgressArc_duration,
                        duration);
            } finally {
                // Recycled in finally, so the TypedArray is returned even if a read throws.
                typedArray.recycle();
            }
        }

        /*
         * If the arc thickness attribute is missing, set 5 dips as the default.
         */
        if (thickness == -1) {
            thickness = UiUtil.dpToPx(getContext(), 5.0F);
        }

        arcDrawable = new ProgressArcDrawable(thickness, color, rounded, duration);

        /*
         * The parent's indeterminate value must be true.
         */
        super.setIndeterminate(true);
    }

    public ProgressArcDrawable getProgressArcDrawable() {
        return arcDrawable;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Calls super because this class's own setIndeterminateDrawable ignores every drawable.
        super.setIndeterminateDrawable(arcDrawable);
    }

    /**
     * @param indeterminate must be set to true
     */
    @Override
    public synchronized void setIndeterminate(boolean indeterminate) {
        // Only true is accepted, and then nothing happens. The parent's flag is set once, through
        // super in applyAttributes.
        if (!indeterminate) {
            throw new IllegalStateException("must be indeterminate");
        }
    }

    /**
     * Will only ever set it to the designated {@link ProgressArcDrawable} drawable.
     *
     * @param d the drawable, ignored.
     */
    @Override
    public void setIndeterminateDrawable(Drawable d) {

    }

}
