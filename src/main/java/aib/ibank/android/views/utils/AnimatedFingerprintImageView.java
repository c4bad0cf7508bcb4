/*
 * Shows a fingerprint icon in one of three states (error, off, on) and, on each change, installs
 * either an animated vector that morphs out of the current state or a static vector of the target
 * state. The setError, setOff and setOn calls all go through applyState. It compares the requested
 * state with the stored one, picks a drawable resource from the pair (old state, new state),
 * installs it, and only then records the new state. Whenever animationsDisabled is true, the
 * static path is taken even if the caller asks for animation.
 */
package aib.ibank.android.views.utils;

import aib.ibank.android.R;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class AnimatedFingerprintImageView extends AppCompatImageView {
    /**
     * State codes compared against the stored state to choose which transition drawable to use.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_OFF = 0;
    private static final int STATE_ON = 1;
    private boolean animationsDisabled;
    /**
     * Starts as off, so a first setOff does nothing and a first animated setOn plays the draw-on
     * animation.
     */
    private int state = STATE_OFF;

    public AnimatedFingerprintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void applyState(int state, boolean animate) {
        // A repeated request for the current state returns early, so a running animation is not
        // restarted or replaced.
        if (state == this.state) {
            return;
        }
        // Zero stands for "no drawable"; the static off case keeps it, which clears the image
        // further down.
        int drawableRes = 0;
        switch (state) {
            case STATE_ERROR: // Error icon

                // The animation depends on the state being left: on to error uses the
                // fingerprint-to-error morph, while off to error uses the error fade-in.
                if (animate && !animationsDisabled) {
                    if (this.state == STATE_ON) {
                        drawableRes = R.drawable.fingerprint_fp_to_error_state_animation;
                    } else if (this.state == STATE_OFF) {
                        drawableRes = R.drawable.fingerprint_error_on_animation;
                    }
                } else {
                    drawableRes = R.drawable.fingerprint_error;
                }
                break;
            case STATE_OFF: // Off (invisible) icon

                if (animate && !animationsDisabled) {
                    if (this.state == STATE_ON) {
                        drawableRes = R.drawable.fingerprint_draw_off_animation;
                    } else if (this.state == STATE_ERROR) {
                        drawableRes = R.drawable.fingerprint_error_off_animation;
                    }
                } else {
                    // Off without animation means an empty view rather than a blank drawable.
                    drawableRes = 0;
                }
                break;
            case STATE_ON: // On (visible) state

                if (animate && !animationsDisabled) {
                    if (this.state == STATE_OFF) {
                        drawableRes = R.drawable.fingerprint_draw_on_animation;
                    } else if (this.state == STATE_ERROR) {
                        drawableRes = R.drawable.fingerprint_error_state_to_fp_animation;
                    }
                } else {
                    drawableRes = R.drawable.fingerprint_fingerprint;
                }
                break;
        }

        // With zero, setImageResource removes the current image instead of loading a resource.
        if (drawableRes == 0) {
            setImageResource(drawableRes);
        } else if (animate && !animationsDisabled) {
            // An animated vector only plays once start is called on it after it is set.
            final AnimatedVectorDrawableCompat d = AnimatedVectorDrawableCompat
                    .create(getContext(), drawableRes);
            setImageDrawable(d);
            d.start();
        } else {
            setImageDrawable(VectorDrawableCompat.create(
                    getResources(), drawableRes, getContext().getTheme()));
        }
        // The state is recorded only after the drawable is installed, so the next call picks its
        // transition from what is on screen.
        this.state = state;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor the static fingerprint is shown so the preview is not empty; the
        // stored state stays off.
        if (isInEditMode()) {
            setImageDrawable(VectorDrawableCompat.create(
                    getResources(), R.drawable.fingerprint_fingerprint, null));
        }
    }

    public void setError(boolean animate) {
        applyState(STATE_ERROR, animate);
    }

    public void setOff(boolean animate) {
        applyState(STATE_OFF, animate);
    }

    public void setOn(boolean animate) {
        applyState(STATE_ON, animate);
    }
}
