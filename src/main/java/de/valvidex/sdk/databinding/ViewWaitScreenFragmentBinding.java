/*
 * Wraps the wait fragment layout in typed view references. inflate expands
 * R.layout.view_wait_screen_fragment, then bind looks up the Lottie animation, the description
 * text and the progress bar under the ConstraintLayout root and stores them as final fields.
 * Construction goes only through bind. bind either returns a binding with all three views set or
 * throws a NullPointerException naming the first resource it could not find, so no half-filled
 * binding is returned.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewWaitScreenFragmentBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView waitFragmentAnimation;

    @NonNull
    public final TextView waitFragmentDescription;

    @NonNull
    public final ProgressBar waitProgressBar;

    private ViewWaitScreenFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView waitFragmentAnimation,
            @NonNull TextView waitFragmentDescription,
            @NonNull ProgressBar waitProgressBar) {
        this.rootView = rootView;
        this.waitFragmentAnimation = waitFragmentAnimation;
        this.waitFragmentDescription = waitFragmentDescription;
        this.waitProgressBar = waitProgressBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWaitScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false. The caller
        // must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWaitScreenFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand keeps the
        // parent-derived layout params and lets bind receive the inflated root itself. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_wait_screen_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWaitScreenFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in field order. If the animation and the progress bar are both missing,
            // only wait_fragment_animation is named in the exception.
            id = R.id.wait_fragment_animation;
            LottieAnimationView waitFragmentAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (waitFragmentAnimation == null) {
                break missingId;
            }

            id = R.id.wait_fragment_description;
            TextView waitFragmentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitFragmentDescription == null) {
                break missingId;
            }

            id = R.id.wait_progress_bar;
            ProgressBar waitProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (waitProgressBar == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ViewWaitScreenFragmentBinding((ConstraintLayout) rootView, waitFragmentAnimation,
                    waitFragmentDescription, waitProgressBar);
        }
        // Reached only through a break, so id is the resource whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same root as getRoot, returned as a plain View.
     */
    public View getRoot_2() {
        return getRoot();
    }
}
