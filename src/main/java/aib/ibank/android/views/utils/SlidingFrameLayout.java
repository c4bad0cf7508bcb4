/*
 * A FrameLayout whose translation is set as a fraction of its own size. Each setter stores the
 * fraction and translates at once if the view has a height. If not, it registers a pre-draw
 * listener that removes itself and reapplies the stored fraction after layout.
 */
package aib.ibank.android.views.utils;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

/**
 * Sliding frame layout.
 *
 */
public class SlidingFrameLayout extends FrameLayout {

    private ViewTreeObserver.OnPreDrawListener preDrawListener = null;

    private ViewTreeObserver.OnPreDrawListener yPreDrawListener = null;

    private float xFraction, yFraction;

    @Keep
    public float getXFraction() {
        return xFraction;
    }

    @Keep
    public float getYFraction() {
        return yFraction;
    }

    @Keep
    public void setXFraction(float xFraction) {
        this.xFraction = xFraction;

        if (getHeight() == 0) {
            // The null check means repeated calls before layout add only one listener, and that
            // listener applies whichever fraction was stored last.
            if (preDrawListener == null) {
                preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                        setXFraction(SlidingFrameLayout.this.xFraction);
                        return true;
                    }
                };
                getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
        } else {
            // For example, width 400 and xFraction -1 give translationX -400, moving the view one
            // full width to the left.
            setTranslationX(getWidth() * xFraction);
        }
    }

    @Keep
    public void setYFraction(float yFraction) {
        this.yFraction = yFraction;

        if (getHeight() == 0) {
            // The view is hidden until the first pre-draw so it is not seen at its untranslated
            // position; alpha returns to 1 when the fraction is reapplied.
            setAlpha(0);
            if (yPreDrawListener == null) {
                yPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        getViewTreeObserver().removeOnPreDrawListener(yPreDrawListener);
                        setAlpha(1);
                        setYFraction(SlidingFrameLayout.this.yFraction);
                        return true;
                    }
                };
                getViewTreeObserver().addOnPreDrawListener(yPreDrawListener);
            }
        } else {
            setTranslationY(getHeight() * yFraction);
        }
    }

    public SlidingFrameLayout(Context context) {
        super(context);
    }
}
