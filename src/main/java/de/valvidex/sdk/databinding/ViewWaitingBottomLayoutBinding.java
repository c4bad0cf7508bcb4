/*
 * Connects the layout R.layout.view_waiting_bottom_layout to ten typed child references held next
 * to its LinearLayout root. These include an animation with its title, a countdown text, an
 * estimation row with its text, a yes button and a no text. inflate expands the layout and always
 * ends in bind, which resolves the ten children in a fixed order. bind either constructs the
 * binding with all of them or throws a NullPointerException naming the first ID it could not find.
 * Fields are final and set once, so a binding keeps pointing at the views of the root it was built
 * from.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewWaitingBottomLayoutBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView animationWLtitle;

    @NonNull
    public final LottieAnimationView animationWaitingL;

    @NonNull
    public final TextView countdowntimertext;

    @NonNull
    public final TextView delayedMessage;

    @NonNull
    public final TextView dontleaveText;

    /**
     * A LinearLayout nested inside the root under estimation_layout. The lookup searches only the
     * root's descendants, so this is never the root view itself.
     */
    @NonNull
    public final LinearLayout estimationLayout;

    @NonNull
    public final TextView waitingEstimatedText;

    @NonNull
    public final TextView waitingScreenDesc;

    /**
     * A TextView, while waitingScreenYes is a Button. The element under waiting_screen_no must
     * therefore be a TextView or subclass for the cast in bind to pass.
     */
    @NonNull
    public final TextView waitingScreenNo;

    @NonNull
    public final Button waitingScreenYes;

    private ViewWaitingBottomLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView animationWLtitle, @NonNull LottieAnimationView animationWaitingL,
            @NonNull TextView countdowntimertext, @NonNull TextView delayedMessage,
            @NonNull TextView dontleaveText, @NonNull LinearLayout estimationLayout,
            @NonNull TextView waitingEstimatedText, @NonNull TextView waitingScreenDesc,
            @NonNull TextView waitingScreenNo, @NonNull Button waitingScreenYes) {
        this.rootView = rootView;
        this.animationWLtitle = animationWLtitle;
        this.animationWaitingL = animationWaitingL;
        this.countdowntimertext = countdowntimertext;
        this.delayedMessage = delayedMessage;
        this.dontleaveText = dontleaveText;
        this.estimationLayout = estimationLayout;
        this.waitingEstimatedText = waitingEstimatedText;
        this.waitingScreenDesc = waitingScreenDesc;
        this.waitingScreenNo = waitingScreenNo;
        this.waitingScreenYes = waitingScreenYes;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWaitingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false. The returned root
        // is not part of any view tree yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWaitingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. addView below attaches the root when
        // requested, and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.view_waiting_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWaitingBottomLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets every failed lookup jump to the error path with id still naming
        // the missing resource.
        missingId: {
            // Lookups follow the constructor's parameter order. If animationWLtitle and
            // waitingScreenYes are both missing, only animationWLtitle appears in the message.
            id = R.id.animationWLtitle;
            TextView animationWLtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (animationWLtitle == null) {
                break missingId;
            }

            id = R.id.animationWaitingL;
            LottieAnimationView animationWaitingL = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationWaitingL == null) {
                break missingId;
            }

            id = R.id.countdowntimertext;
            TextView countdowntimertext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countdowntimertext == null) {
                break missingId;
            }

            id = R.id.delayedMessage;
            TextView delayedMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (delayedMessage == null) {
                break missingId;
            }

            // Lookup is by resource ID, not field name. dontleave_text fills dontleaveText, and a
            // renamed ID in the layout means the view is reported missing here.
            id = R.id.dontleave_text;
            TextView dontleaveText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dontleaveText == null) {
                break missingId;
            }

            id = R.id.estimation_layout;
            LinearLayout estimationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (estimationLayout == null) {
                break missingId;
            }

            id = R.id.waiting_estimated_text;
            TextView waitingEstimatedText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitingEstimatedText == null) {
                break missingId;
            }

            id = R.id.waiting_screen_desc;
            TextView waitingScreenDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitingScreenDesc == null) {
                break missingId;
            }

            id = R.id.waiting_screen_no;
            TextView waitingScreenNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitingScreenNo == null) {
                break missingId;
            }

            // Last check. A Button found here completes the set, and control reaches the
            // constructor only when all ten lookups returned non-null.
            id = R.id.waiting_screen_yes;
            Button waitingScreenYes = (Button) ViewBindings.findChildViewById(rootView, id);
            if (waitingScreenYes == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout top element; another root type throws
            // ClassCastException instead of the missing-view exception.
            return new ViewWaitingBottomLayoutBinding((LinearLayout) rootView, animationWLtitle,
                    animationWaitingL, countdowntimertext, delayedMessage, dontleaveText,
                    estimationLayout, waitingEstimatedText, waitingScreenDesc, waitingScreenNo,
                    waitingScreenYes);
        }
        // Runs only after a break, so id holds the resource of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root as getRoot, typed as View.
     */
    public View getRoot_2() {
        return getRoot();
    }
}
