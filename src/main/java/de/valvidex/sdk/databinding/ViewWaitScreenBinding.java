/*
 * Binds the wait-screen layout to typed view references. inflate expands R.layout.view_wait_screen
 * and hands the result to bind. bind finds the page indicator and the custom-duration pager among
 * the root's children and keeps them, with the LinearLayout root, in final fields. A binding is
 * built only when both children are found, so callers can use the public fields without null
 * checks; otherwise bind throws before any instance exists.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.ViewPagerCustomDuration;

import me.relex.circleindicator.CircleIndicator;

public final class ViewWaitScreenBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleIndicator waitingScreenPagerIndicator;

    @NonNull
    public final ViewPagerCustomDuration waitingScreenViewPager;

    private ViewWaitScreenBinding(
            @NonNull LinearLayout rootView,
            @NonNull CircleIndicator waitingScreenPagerIndicator,
            @NonNull ViewPagerCustomDuration waitingScreenViewPager) {
        this.rootView = rootView;
        this.waitingScreenPagerIndicator = waitingScreenPagerIndicator;
        this.waitingScreenViewPager = waitingScreenViewPager;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWaitScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's own layout_ attributes do
        // not become layout params until the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWaitScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching
        // happens separately below, so attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_wait_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWaitScreenBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks out of this labelled block and skips the constructor call. At
        // that point id still holds the resource that was not found.
        missingId: {
            id = R.id.waiting_screen_pager_indicator;
            CircleIndicator waitingScreenPagerIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
            if (waitingScreenPagerIndicator == null) {
                break missingId;
            }

            id = R.id.waiting_screen_view_pager;
            ViewPagerCustomDuration waitingScreenViewPager = (ViewPagerCustomDuration) ViewBindings.findChildViewById(rootView, id);
            if (waitingScreenViewPager == null) {
                break missingId;
            }

            // Casts the root itself, so a layout whose top element is not a LinearLayout throws
            // ClassCastException here.
            return new ViewWaitScreenBinding((LinearLayout) rootView, waitingScreenPagerIndicator,
                    waitingScreenViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same object as getRoot, typed as a plain View.
     */
    public View getRoot_2() {
        return getRoot();
    }
}
