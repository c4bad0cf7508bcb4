/*
 * Binds R.layout.view_waiting_list to thirteen typed fields beside its LinearLayout root. Twelve
 * fields come from ID lookups among the root's descendants: a Lottie animation, a scroll view, a
 * button, a progress bar, six texts, a title and a time row. The field parent is the root view
 * itself. inflate always finishes in bind, and bind either fills every field or throws a
 * NullPointerException naming the first lookup that failed. The private constructor is reachable
 * only from bind, so no binding exists with a missing view.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewWaitingListBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView animationWL;

    @NonNull
    public final ScrollView checkScreenScrollView;

    /**
     * The same object as rootView, not a child found by ID. bind assigns it by casting the root
     * and never checks it for null.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final Button vipOkWaitingList;

    @NonNull
    public final ProgressBar vipStartingProgressBar;

    @NonNull
    public final TextView vipWitinglistText1;

    @NonNull
    public final TextView vipWitinglistText2;

    @NonNull
    public final TextView vipWitinglistText3;

    @NonNull
    public final TextView vipWitinglistText4;

    @NonNull
    public final TextView vipWitinglistTextCancel;

    @NonNull
    public final TextView vipWitinglistTime;

    @NonNull
    public final TextView waitingListVipTitle;

    /**
     * A LinearLayout found under waiting_time_layout among the root's descendants, so it is a
     * different view from rootView and parent.
     */
    @NonNull
    public final LinearLayout waitingTimeLayout;

    private ViewWaitingListBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView animationWL, @NonNull ScrollView checkScreenScrollView,
            @NonNull LinearLayout parent, @NonNull Button vipOkWaitingList,
            @NonNull ProgressBar vipStartingProgressBar, @NonNull TextView vipWitinglistText1,
            @NonNull TextView vipWitinglistText2, @NonNull TextView vipWitinglistText3,
            @NonNull TextView vipWitinglistText4, @NonNull TextView vipWitinglistTextCancel,
            @NonNull TextView vipWitinglistTime, @NonNull TextView waitingListVipTitle,
            @NonNull LinearLayout waitingTimeLayout) {
        this.rootView = rootView;
        this.animationWL = animationWL;
        this.checkScreenScrollView = checkScreenScrollView;
        this.parent = parent;
        this.vipOkWaitingList = vipOkWaitingList;
        this.vipStartingProgressBar = vipStartingProgressBar;
        this.vipWitinglistText1 = vipWitinglistText1;
        this.vipWitinglistText2 = vipWitinglistText2;
        this.vipWitinglistText3 = vipWitinglistText3;
        this.vipWitinglistText4 = vipWitinglistText4;
        this.vipWitinglistTextCancel = vipWitinglistTextCancel;
        this.vipWitinglistTime = vipWitinglistTime;
        this.waitingListVipTitle = waitingListVipTitle;
        this.waitingTimeLayout = waitingTimeLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWaitingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only layout params are taken from parent here. attachToParent true requires a non-null
        // parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.view_waiting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWaitingListBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // A failed check breaks out with id naming the resource just tried. Each successful check
        // overwrites id with the next resource before its lookup.
        missingId: {
            id = R.id.animationWL;
            LottieAnimationView animationWL = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationWL == null) {
                break missingId;
            }

            id = R.id.checkScreenScrollView;
            ScrollView checkScreenScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (checkScreenScrollView == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only the root's children and their
            // descendants, never the root itself. The root is therefore taken directly, with no id
            // update and no null check.
            LinearLayout parent = (LinearLayout) rootView;

            // If animationWL and checkScreenScrollView were found but this lookup returns null, id
            // is vip_ok_waiting_list when the break fires, and the message names that resource.
            id = R.id.vip_ok_waiting_list;
            Button vipOkWaitingList = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vipOkWaitingList == null) {
                break missingId;
            }

            id = R.id.vip_starting_progressBar;
            ProgressBar vipStartingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (vipStartingProgressBar == null) {
                break missingId;
            }

            // The four numbered texts are checked from 1 to 4. With text_2 and text_4 both absent,
            // only vip_witinglist_text_2 is reported.
            id = R.id.vip_witinglist_text_1;
            TextView vipWitinglistText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipWitinglistText1 == null) {
                break missingId;
            }

            id = R.id.vip_witinglist_text_2;
            TextView vipWitinglistText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipWitinglistText2 == null) {
                break missingId;
            }

            id = R.id.vip_witinglist_text_3;
            TextView vipWitinglistText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipWitinglistText3 == null) {
                break missingId;
            }

            id = R.id.vip_witinglist_text_4;
            TextView vipWitinglistText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipWitinglistText4 == null) {
                break missingId;
            }

            id = R.id.vip_witinglist_text_cancel;
            TextView vipWitinglistTextCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipWitinglistTextCancel == null) {
                break missingId;
            }

            id = R.id.vip_witinglist_time;
            TextView vipWitinglistTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipWitinglistTime == null) {
                break missingId;
            }

            id = R.id.waiting_list_vip_title;
            TextView waitingListVipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitingListVipTitle == null) {
                break missingId;
            }

            // Last lookup. Reaching the constructor means all twelve searched views were non-null.
            id = R.id.waiting_time_layout;
            LinearLayout waitingTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (waitingTimeLayout == null) {
                break missingId;
            }

            // Casts the root a second time for rootView, so rootView and parent end up holding the
            // same LinearLayout.
            return new ViewWaitingListBinding((LinearLayout) rootView, animationWL,
                    checkScreenScrollView, parent, vipOkWaitingList, vipStartingProgressBar,
                    vipWitinglistText1, vipWitinglistText2, vipWitinglistText3, vipWitinglistText4,
                    vipWitinglistTextCancel, vipWitinglistTime, waitingListVipTitle,
                    waitingTimeLayout);
        }
        // Reached only through a break, so id here is always the resource whose lookup returned
        // null.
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
