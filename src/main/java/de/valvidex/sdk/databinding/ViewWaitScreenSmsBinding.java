/*
 * Gives typed access to the SMS wait screen. inflate expands R.layout.view_wait_screen_sms and
 * passes its root to bind. bind resolves eight child views (a busy animation with its info text, a
 * title, a description, an edit text, a clickable text and two buttons) and stores them beside the
 * FrameLayout root. bind is the only path to the private constructor, so every public field of a
 * returned binding refers to a view found under that root. The first failed lookup aborts binding
 * with a NullPointerException whose message carries the missing resource's name.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.ClickableTextView;

public final class ViewWaitScreenSmsBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView waitFragmentBusyAnimation;

    @NonNull
    public final TextView waitScreenBusyInfo;

    /**
     * Typed as the project's ClickableTextView, so the view under wait_screen_sms_clickable_text
     * must be that class or a subclass, or bind fails on its cast.
     */
    @NonNull
    public final ClickableTextView waitScreenSmsClickableText;

    @NonNull
    public final TextView waitScreenSmsDescription;

    @NonNull
    public final EditText waitScreenSmsEditText;

    @NonNull
    public final Button waitScreenSmsNotifyButton;

    @NonNull
    public final TextView waitScreenSmsTitle;

    @NonNull
    public final Button waitScreenSmsWaitButton;

    private ViewWaitScreenSmsBinding(
            @NonNull FrameLayout rootView,
            @NonNull LottieAnimationView waitFragmentBusyAnimation,
            @NonNull TextView waitScreenBusyInfo,
            @NonNull ClickableTextView waitScreenSmsClickableText,
            @NonNull TextView waitScreenSmsDescription,
            @NonNull EditText waitScreenSmsEditText,
            @NonNull Button waitScreenSmsNotifyButton,
            @NonNull TextView waitScreenSmsTitle,
            @NonNull Button waitScreenSmsWaitButton) {
        this.rootView = rootView;
        this.waitFragmentBusyAnimation = waitFragmentBusyAnimation;
        this.waitScreenBusyInfo = waitScreenBusyInfo;
        this.waitScreenSmsClickableText = waitScreenSmsClickableText;
        this.waitScreenSmsDescription = waitScreenSmsDescription;
        this.waitScreenSmsEditText = waitScreenSmsEditText;
        this.waitScreenSmsNotifyButton = waitScreenSmsNotifyButton;
        this.waitScreenSmsTitle = waitScreenSmsTitle;
        this.waitScreenSmsWaitButton = waitScreenSmsWaitButton;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWaitScreenSmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The root's own layout_ attributes are
        // not turned into layout params until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWaitScreenSmsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used here only for layout params. The root is attached afterwards by
        // addView, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_wait_screen_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWaitScreenSmsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // Each failed check leaves this block with id set to the resource just tried, skipping the
        // constructor call below.
        missingId: {
            id = R.id.wait_fragment_busy_animation;
            LottieAnimationView waitFragmentBusyAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (waitFragmentBusyAnimation == null) {
                break missingId;
            }

            id = R.id.wait_screen_busy_info;
            TextView waitScreenBusyInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenBusyInfo == null) {
                break missingId;
            }

            // A view found under this ID but of another class makes the cast throw
            // ClassCastException rather than the missing-view exception.
            id = R.id.wait_screen_sms_clickable_text;
            ClickableTextView waitScreenSmsClickableText = (ClickableTextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsClickableText == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_description;
            TextView waitScreenSmsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsDescription == null) {
                break missingId;
            }

            // If this and every later view are missing, only wait_screen_sms_edit_text is
            // reported, because the break fires at the first null.
            id = R.id.wait_screen_sms_edit_text;
            EditText waitScreenSmsEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsEditText == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_notify_button;
            Button waitScreenSmsNotifyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsNotifyButton == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_title;
            TextView waitScreenSmsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsTitle == null) {
                break missingId;
            }

            // This is the last lookup. If only wait_screen_sms_wait_button is absent, the seven
            // views already found are dropped and the message names this ID.
            id = R.id.wait_screen_sms_wait_button;
            Button waitScreenSmsWaitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsWaitButton == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a FrameLayout, or
            // ClassCastException is thrown.
            return new ViewWaitScreenSmsBinding((FrameLayout) rootView, waitFragmentBusyAnimation,
                    waitScreenBusyInfo, waitScreenSmsClickableText, waitScreenSmsDescription,
                    waitScreenSmsEditText, waitScreenSmsNotifyButton, waitScreenSmsTitle,
                    waitScreenSmsWaitButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same object as getRoot, returned as a plain View.
     */
    public View getRoot_2() {
        return getRoot();
    }
}
