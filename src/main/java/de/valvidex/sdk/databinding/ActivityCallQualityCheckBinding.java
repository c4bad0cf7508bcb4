/*
 * Gives typed access to the views of the activity_call_quality_check layout, so callers do not
 * each look them up. One of the two inflate methods builds the view tree; bind then looks up each
 * required id under the root, casts the result to its declared widget type and passes all of them
 * to the private constructor. From then on the binding only holds final references and hands out
 * the root through getRoot. If any listed id cannot be found, bind throws instead of returning a
 * partial binding, so a binding that exists always has every field set.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;
import de.valvidex.sdk.views.CallQualityLightView;
import de.valvidex.sdk.views.LockableScrollView;

/**
 * Implements the AndroidX ViewBinding contract, whose only required member is getRoot. Instances
 * can only come from bind, directly or through inflate, because the constructor is private. Each
 * public field is final and annotated NonNull, and bind returns only after every lookup has
 * produced a non-null view. Code that uses a field can therefore skip null checks. The binding
 * does not track later changes to the view tree: if a view is removed from its parent after
 * binding, the field still points at the detached instance.
 */
public final class ActivityCallQualityCheckBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as FrameLayout because bind casts the view it receives to
     * that type. getRoot returns this same object, and the callQualityCheckMainLayout field is set
     * from it too.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as a plain View rather than a widget subclass, because bind keeps the result of
     * findChildViewById without a cast. Only View methods are available through this field unless
     * the caller casts it.
     */
    @NonNull
    public final View callQualityActiveView;

    @NonNull
    public final TextView callQualityCheckAudioLabel;

    @NonNull
    public final LinearLayout callQualityCheckAudioLayout;

    @NonNull
    public final TextView callQualityCheckBandwidthLabel;

    @NonNull
    public final LinearLayout callQualityCheckBandwidthLayout;

    @NonNull
    public final LinearLayout callQualityCheckLabelLayout;

    /**
     * Refers to the same object as rootView, not to a separate child, because bind fills it from
     * the root itself rather than searching for it. Changing its visibility or layout params
     * therefore acts on the whole tree that getRoot returns.
     */
    @NonNull
    public final FrameLayout callQualityCheckMainLayout;

    @NonNull
    public final LinearLayout callQualityCheckResultLayout;

    @NonNull
    public final RelativeLayout callQualityCheckRunningLayout;

    /**
     * Typed as the package's own LockableScrollView, so the layout element with this id must be
     * that class or a subclass of it, or the cast in bind fails.
     */
    @NonNull
    public final LockableScrollView callQualityCheckScollView;

    @NonNull
    public final RelativeLayout callQualityCheckSubscriberView;

    @NonNull
    public final TextView callQualityCheckVideoLabel;

    @NonNull
    public final LinearLayout callQualityCheckVideoLayout;

    /**
     * Filled from the snake_case id call_quality_check_vip. Field names here are camelCase forms
     * of the layout ids, and several of those ids use underscores.
     */
    @NonNull
    public final ScrollView callQualityCheckVip;

    @NonNull
    public final ImageView callQualityImageAudio;

    @NonNull
    public final LottieAnimationView callQualityImageAudioVip;

    @NonNull
    public final ImageView callQualityImageBandwidth;

    @NonNull
    public final LottieAnimationView callQualityImageBandwidthVip;

    @NonNull
    public final ImageView callQualityImageVideo;

    @NonNull
    public final LottieAnimationView callQualityImageVideoVip;

    /**
     * The three light fields appear in alphabetical order, so One, Three, Two, and not in numeric
     * order. The constructor and the call in bind use the same order.
     */
    @NonNull
    public final CallQualityLightView callQualityLightOne;

    @NonNull
    public final CallQualityLightView callQualityLightThree;

    @NonNull
    public final CallQualityLightView callQualityLightTwo;

    @NonNull
    public final LinearLayout callQualityLights;

    @NonNull
    public final ProgressBar callQualityLoadingSpinner;

    @NonNull
    public final TextView callQualityProgressText;

    @NonNull
    public final RelativeLayout callQualityPublisherView;

    @NonNull
    public final Button callQualityResultButton;

    @NonNull
    public final TextView callQualityResultText;

    @NonNull
    public final TextView callQualityRetryLink;

    @NonNull
    public final ProgressBar callQualitySubscriberBar;

    /**
     * Field order here follows text sorting, so SuggestionBox10 sits between Box1 and Box2. Take
     * care with this order when adding a box, because the constructor and the call in bind must
     * stay in step.
     */
    @NonNull
    public final TextView callQualitySuggestionBox1;

    @NonNull
    public final TextView callQualitySuggestionBox10;

    @NonNull
    public final TextView callQualitySuggestionBox2;

    @NonNull
    public final TextView callQualitySuggestionBox3;

    @NonNull
    public final TextView callQualitySuggestionBox4;

    @NonNull
    public final TextView callQualitySuggestionBox5;

    @NonNull
    public final TextView callQualitySuggestionBox6;

    @NonNull
    public final TextView callQualitySuggestionBox7;

    @NonNull
    public final TextView callQualitySuggestionBox8;

    @NonNull
    public final TextView callQualitySuggestionBox9;

    @NonNull
    public final LinearLayout callQualitySuggestionBoxContainer;

    @NonNull
    public final TextView callQualityTitleText;

    @NonNull
    public final ScrollView checkScreenScrollViewPlus;

    @NonNull
    public final TextView connectionVipDesc;

    @NonNull
    public final TextView connectionVipGood1;

    @NonNull
    public final TextView connectionVipGood2;

    @NonNull
    public final TextView connectionVipGood3;

    @NonNull
    public final Button connectionVipOtherButton;

    @NonNull
    public final TextView connectionVipOtherDesc1;

    @NonNull
    public final TextView connectionVipOtherDesc2;

    @NonNull
    public final TextView connectionVipOtherDesc3;

    @NonNull
    public final TextView connectionVipOtherResult;

    @NonNull
    public final TextView connectionVipOtherTitle;

    @NonNull
    public final TextView connectionVipStatus;

    @NonNull
    public final TextView connectionVipTitle;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView description1;

    @NonNull
    public final TextView description2;

    @NonNull
    public final TextView description3;

    @NonNull
    public final LinearLayout documentLayout;

    @NonNull
    public final LinearLayout goodInternetConnection;

    @NonNull
    public final LottieAnimationView idnowLogoRetriesScreen;

    @NonNull
    public final LinearLayout linearlayoutAfterCQC;

    /**
     * Like callQualityActiveView, kept as a plain View because bind stores it without a cast.
     */
    @NonNull
    public final View linedivider;

    @NonNull
    public final LottieAnimationView loaderSpinner;

    @NonNull
    public final Button mainButton;

    @NonNull
    public final RelativeLayout newCqc;

    @NonNull
    public final RelativeLayout oldCqc;

    @NonNull
    public final RelativeLayout otherInternetConnection;

    @NonNull
    public final TextView point1;

    @NonNull
    public final TextView point2;

    @NonNull
    public final TextView point3;

    /**
     * The only field whose id comes from the platform's android.R rather than the package's own R
     * class. The matching layout element has to use the framework progress id for bind to find it.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Button retrycqc;

    /**
     * Despite its name, this field is typed as TextView, not Button, and bind casts to TextView to
     * match. Code that needs Button-only API must not assume this field is a Button.
     */
    @NonNull
    public final TextView secondaryButton;

    @NonNull
    public final Button startident;

    @NonNull
    public final LottieAnimationView statusImage;

    @NonNull
    public final LottieAnimationView statusImageGood;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final LottieAnimationView tokenRetriesAgentImage;

    @NonNull
    public final LinearLayout tokenRetriesButtonsLayout;

    @NonNull
    public final LinearLayout tokenRetriesLayout;

    @NonNull
    public final TextView tokenRetriesMessage;

    @NonNull
    public final TextView tokenRetriesTitle;

    @NonNull
    public final LottieAnimationView usedLogoCqc;

    @NonNull
    public final LottieAnimationView usedLogoCqcOther;

    /**
     * Private, so the only way to get an instance is through bind. Many parameters share the type
     * TextView, LinearLayout or LottieAnimationView. If two of them were swapped in the call from
     * bind, the code would still compile, and the wrong views would end up in the fields. Keep the
     * parameter order and the argument order in bind in step.
     */
    private ActivityCallQualityCheckBinding(@NonNull FrameLayout rootView,
                                            @NonNull View callQualityActiveView,
                                            @NonNull TextView callQualityCheckAudioLabel,
                                            @NonNull LinearLayout callQualityCheckAudioLayout,
                                            @NonNull TextView callQualityCheckBandwidthLabel,
                                            @NonNull LinearLayout callQualityCheckBandwidthLayout,
                                            @NonNull LinearLayout callQualityCheckLabelLayout,
                                            @NonNull FrameLayout callQualityCheckMainLayout,
                                            @NonNull LinearLayout callQualityCheckResultLayout,
                                            @NonNull RelativeLayout callQualityCheckRunningLayout,
                                            @NonNull LockableScrollView callQualityCheckScollView,
                                            @NonNull RelativeLayout callQualityCheckSubscriberView,
                                            @NonNull TextView callQualityCheckVideoLabel,
                                            @NonNull LinearLayout callQualityCheckVideoLayout,
                                            @NonNull ScrollView callQualityCheckVip,
                                            @NonNull ImageView callQualityImageAudio,
                                            @NonNull LottieAnimationView callQualityImageAudioVip,
                                            @NonNull ImageView callQualityImageBandwidth,
                                            @NonNull LottieAnimationView callQualityImageBandwidthVip,
                                            @NonNull ImageView callQualityImageVideo,
                                            @NonNull LottieAnimationView callQualityImageVideoVip,
                                            @NonNull CallQualityLightView callQualityLightOne,
                                            @NonNull CallQualityLightView callQualityLightThree,
                                            @NonNull CallQualityLightView callQualityLightTwo,
                                            @NonNull LinearLayout callQualityLights,
                                            @NonNull ProgressBar callQualityLoadingSpinner,
                                            @NonNull TextView callQualityProgressText,
                                            @NonNull RelativeLayout callQualityPublisherView,
                                            @NonNull Button callQualityResultButton,
                                            @NonNull TextView callQualityResultText,
                                            @NonNull TextView callQualityRetryLink,
                                            @NonNull ProgressBar callQualitySubscriberBar,
                                            @NonNull TextView callQualitySuggestionBox1,
                                            @NonNull TextView callQualitySuggestionBox10,
                                            @NonNull TextView callQualitySuggestionBox2,
                                            @NonNull TextView callQualitySuggestionBox3,
                                            @NonNull TextView callQualitySuggestionBox4,
                                            @NonNull TextView callQualitySuggestionBox5,
                                            @NonNull TextView callQualitySuggestionBox6,
                                            @NonNull TextView callQualitySuggestionBox7,
                                            @NonNull TextView callQualitySuggestionBox8,
                                            @NonNull TextView callQualitySuggestionBox9,
                                            @NonNull LinearLayout callQualitySuggestionBoxContainer,
                                            @NonNull TextView callQualityTitleText,
                                            @NonNull ScrollView checkScreenScrollViewPlus,
                                            @NonNull TextView connectionVipDesc,
                                            @NonNull TextView connectionVipGood1,
                                            @NonNull TextView connectionVipGood2,
                                            @NonNull TextView connectionVipGood3,
                                            @NonNull Button connectionVipOtherButton,
                                            @NonNull TextView connectionVipOtherDesc1,
                                            @NonNull TextView connectionVipOtherDesc2,
                                            @NonNull TextView connectionVipOtherDesc3,
                                            @NonNull TextView connectionVipOtherResult,
                                            @NonNull TextView connectionVipOtherTitle,
                                            @NonNull TextView connectionVipStatus,
                                            @NonNull TextView connectionVipTitle,
                                            @NonNull TextView description,
                                            @NonNull TextView description1,
                                            @NonNull TextView description2,
                                            @NonNull TextView description3,
                                            @NonNull LinearLayout documentLayout,
                                            @NonNull LinearLayout goodInternetConnection,
                                            @NonNull LottieAnimationView idnowLogoRetriesScreen,
                                            @NonNull LinearLayout linearlayoutAfterCQC,
                                            @NonNull View linedivider,
                                            @NonNull LottieAnimationView loaderSpinner,
                                            @NonNull Button mainButton,
                                            @NonNull RelativeLayout newCqc,
                                            @NonNull RelativeLayout oldCqc,
                                            @NonNull RelativeLayout otherInternetConnection,
                                            @NonNull TextView point1,
                                            @NonNull TextView point2,
                                            @NonNull TextView point3,
                                            @NonNull ProgressBar progress,
                                            @NonNull Button retrycqc,
                                            @NonNull TextView secondaryButton,
                                            @NonNull Button startident,
                                            @NonNull LottieAnimationView statusImage,
                                            @NonNull LottieAnimationView statusImageGood,
                                            @NonNull TableLayout tableLayout,
                                            @NonNull TextView title,
                                            @NonNull LottieAnimationView tokenRetriesAgentImage,
                                            @NonNull LinearLayout tokenRetriesButtonsLayout,
                                            @NonNull LinearLayout tokenRetriesLayout,
                                            @NonNull TextView tokenRetriesMessage,
                                            @NonNull TextView tokenRetriesTitle,
                                            @NonNull LottieAnimationView usedLogoCqc,
                                            @NonNull LottieAnimationView usedLogoCqcOther) {
        // Only assigns; there is no lookup or check here. Bind has already made sure that no
        // argument is null before this constructor runs.
        this.rootView = rootView;
        this.callQualityActiveView = callQualityActiveView;
        this.callQualityCheckAudioLabel = callQualityCheckAudioLabel;
        this.callQualityCheckAudioLayout = callQualityCheckAudioLayout;
        this.callQualityCheckBandwidthLabel = callQualityCheckBandwidthLabel;
        this.callQualityCheckBandwidthLayout = callQualityCheckBandwidthLayout;
        this.callQualityCheckLabelLayout = callQualityCheckLabelLayout;
        this.callQualityCheckMainLayout = callQualityCheckMainLayout;
        this.callQualityCheckResultLayout = callQualityCheckResultLayout;
        this.callQualityCheckRunningLayout = callQualityCheckRunningLayout;
        this.callQualityCheckScollView = callQualityCheckScollView;
        this.callQualityCheckSubscriberView = callQualityCheckSubscriberView;
        this.callQualityCheckVideoLabel = callQualityCheckVideoLabel;
        this.callQualityCheckVideoLayout = callQualityCheckVideoLayout;
        this.callQualityCheckVip = callQualityCheckVip;
        this.callQualityImageAudio = callQualityImageAudio;
        this.callQualityImageAudioVip = callQualityImageAudioVip;
        this.callQualityImageBandwidth = callQualityImageBandwidth;
        this.callQualityImageBandwidthVip = callQualityImageBandwidthVip;
        this.callQualityImageVideo = callQualityImageVideo;
        this.callQualityImageVideoVip = callQualityImageVideoVip;
        this.callQualityLightOne = callQualityLightOne;
        this.callQualityLightThree = callQualityLightThree;
        this.callQualityLightTwo = callQualityLightTwo;
        this.callQualityLights = callQualityLights;
        this.callQualityLoadingSpinner = callQualityLoadingSpinner;
        this.callQualityProgressText = callQualityProgressText;
        this.callQualityPublisherView = callQualityPublisherView;
        this.callQualityResultButton = callQualityResultButton;
        this.callQualityResultText = callQualityResultText;
        this.callQualityRetryLink = callQualityRetryLink;
        this.callQualitySubscriberBar = callQualitySubscriberBar;
        this.callQualitySuggestionBox1 = callQualitySuggestionBox1;
        this.callQualitySuggestionBox10 = callQualitySuggestionBox10;
        this.callQualitySuggestionBox2 = callQualitySuggestionBox2;
        this.callQualitySuggestionBox3 = callQualitySuggestionBox3;
        this.callQualitySuggestionBox4 = callQualitySuggestionBox4;
        this.callQualitySuggestionBox5 = callQualitySuggestionBox5;
        this.callQualitySuggestionBox6 = callQualitySuggestionBox6;
        this.callQualitySuggestionBox7 = callQualitySuggestionBox7;
        this.callQualitySuggestionBox8 = callQualitySuggestionBox8;
        this.callQualitySuggestionBox9 = callQualitySuggestionBox9;
        this.callQualitySuggestionBoxContainer = callQualitySuggestionBoxContainer;
        this.callQualityTitleText = callQualityTitleText;
        this.checkScreenScrollViewPlus = checkScreenScrollViewPlus;
        this.connectionVipDesc = connectionVipDesc;
        this.connectionVipGood1 = connectionVipGood1;
        this.connectionVipGood2 = connectionVipGood2;
        this.connectionVipGood3 = connectionVipGood3;
        this.connectionVipOtherButton = connectionVipOtherButton;
        this.connectionVipOtherDesc1 = connectionVipOtherDesc1;
        this.connectionVipOtherDesc2 = connectionVipOtherDesc2;
        this.connectionVipOtherDesc3 = connectionVipOtherDesc3;
        this.connectionVipOtherResult = connectionVipOtherResult;
        this.connectionVipOtherTitle = connectionVipOtherTitle;
        this.connectionVipStatus = connectionVipStatus;
        this.connectionVipTitle = connectionVipTitle;
        this.description = description;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.documentLayout = documentLayout;
        this.goodInternetConnection = goodInternetConnection;
        this.idnowLogoRetriesScreen = idnowLogoRetriesScreen;
        this.linearlayoutAfterCQC = linearlayoutAfterCQC;
        this.linedivider = linedivider;
        this.loaderSpinner = loaderSpinner;
        this.mainButton = mainButton;
        this.newCqc = newCqc;
        this.oldCqc = oldCqc;
        this.otherInternetConnection = otherInternetConnection;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.progress = progress;
        this.retrycqc = retrycqc;
        this.secondaryButton = secondaryButton;
        this.startident = startident;
        this.statusImage = statusImage;
        this.statusImageGood = statusImageGood;
        this.tableLayout = tableLayout;
        this.title = title;
        this.tokenRetriesAgentImage = tokenRetriesAgentImage;
        this.tokenRetriesButtonsLayout = tokenRetriesButtonsLayout;
        this.tokenRetriesLayout = tokenRetriesLayout;
        this.tokenRetriesMessage = tokenRetriesMessage;
        this.tokenRetriesTitle = tokenRetriesTitle;
        this.usedLogoCqc = usedLogoCqc;
        this.usedLogoCqcOther = usedLogoCqcOther;
    }

    /**
     * Satisfies ViewBinding.getRoot by returning the same FrameLayout that was passed to bind. A
     * typical caller hands this view to setContentView, or uses it as the root returned from a
     * fragment's view creation.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a caller with no parent, such as an activity that will later pass
     * getRoot to setContentView. It delegates with a null parent and attachToParent false, so the
     * root is never added to any view group here.
     */
    @NonNull
    public static ActivityCallQualityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false matters: with a null parent, a true flag would reach parent.addView in the
        // three-argument form and throw a NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must not
     * be null, because the code calls addView on it. With attachToParent false, parent may be
     * null. A non-null parent is still passed to the inflater here.
     */
    @NonNull
    public static ActivityCallQualityCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. Given
        // false, LayoutInflater returns the root of the inflated layout itself and not the parent.
        // That lets bind receive the layout root in both cases. A non-null parent here still lets
        // the inflater build layout params for the root from the parent's type, without attaching
        // it.
        View root = inflater.inflate(R.layout.activity_call_quality_check, parent, false);
        // Attaching is done by hand after inflation, so that the earlier inflate call can keep
        // returning the layout root rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the inflated root to bind. The layout root must be a FrameLayout for bind's casts
        // to succeed, and every required id must be present in the inflated tree.
        return bind(root);
    }

    /**
     * Looks up each required id below rootView in a fixed order, casts each hit to its declared
     * type and builds the binding only if all lookups succeed. The first missing id stops the
     * search and ends in the NullPointerException at the bottom. If a view is found under an id
     * but has a different class, the cast throws a ClassCastException instead. If rootView is not
     * a FrameLayout, the cast on the root also throws a ClassCastException. That cast runs after
     * the first six lookups, so a missing one of those ids is reported first.
     */
    @NonNull
    public static ActivityCallQualityCheckBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up. It is declared outside the labeled
        // block so that, after a break, the code below the block still knows which id was missing.
        int id;
        // A labeled block used as a structured early exit: each failed lookup runs break
        // missingId, which jumps to the statements after the block. The only normal way out of the
        // block is the return of a fully built binding, so control reaches the throw only after a
        // failed lookup.
        missingId:
        {
            // The assignment to id must come before each lookup. If a new lookup were added
            // without updating id first, a failure would report the id of the previous view
            // instead.
            id = R.id.callQualityActiveView;
            // ViewBindings.findChildViewById searches among the root's children and their
            // subtrees, not the root itself. That is why the main layout further down is taken
            // from rootView directly rather than looked up. No cast is needed here, since the
            // field type is View.
            View callQualityActiveView = ViewBindings.findChildViewById(rootView, id);
            // Every view in this binding is required; there is no optional branch. A null from any
            // lookup leaves the block at once, and the views already found are discarded.
            if (callQualityActiveView == null) {
                break missingId;
            }

            id = R.id.callQualityCheckAudioLabel;
            // The cast runs before the null check. A null result passes the cast without error,
            // and the check below then catches it; a non-null view of another class throws
            // ClassCastException right here.
            TextView callQualityCheckAudioLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckAudioLabel == null) {
                break missingId;
            }

            id = R.id.callQualityCheckAudioLayout;
            LinearLayout callQualityCheckAudioLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckAudioLayout == null) {
                break missingId;
            }

            id = R.id.callQualityCheckBandwidthLabel;
            TextView callQualityCheckBandwidthLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckBandwidthLabel == null) {
                break missingId;
            }

            id = R.id.callQualityCheckBandwidthLayout;
            LinearLayout callQualityCheckBandwidthLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckBandwidthLayout == null) {
                break missingId;
            }

            id = R.id.callQualityCheckLabelLayout;
            LinearLayout callQualityCheckLabelLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckLabelLayout == null) {
                break missingId;
            }

            // Taken from the root itself with a cast rather than found by id, so this step cannot
            // break out of the block. If rootView is not a FrameLayout, this line throws
            // ClassCastException.
            FrameLayout callQualityCheckMainLayout = (FrameLayout) rootView;

            id = R.id.callQualityCheckResultLayout;
            LinearLayout callQualityCheckResultLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckResultLayout == null) {
                break missingId;
            }

            id = R.id.callQualityCheckRunningLayout;
            RelativeLayout callQualityCheckRunningLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckRunningLayout == null) {
                break missingId;
            }

            id = R.id.callQualityCheckScollView;
            // Casts to the custom LockableScrollView. A plain ScrollView declared in the layout
            // under this id would fail here, not at the null check.
            LockableScrollView callQualityCheckScollView = (LockableScrollView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckScollView == null) {
                break missingId;
            }

            id = R.id.callQualityCheckSubscriberView;
            RelativeLayout callQualityCheckSubscriberView = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckSubscriberView == null) {
                break missingId;
            }

            id = R.id.callQualityCheckVideoLabel;
            TextView callQualityCheckVideoLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckVideoLabel == null) {
                break missingId;
            }

            id = R.id.callQualityCheckVideoLayout;
            LinearLayout callQualityCheckVideoLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckVideoLayout == null) {
                break missingId;
            }

            // The id name is snake_case while the field name is camelCase. The error message at
            // the end reports the resource name, so a failure here names call_quality_check_vip,
            // not the field.
            id = R.id.call_quality_check_vip;
            ScrollView callQualityCheckVip = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckVip == null) {
                break missingId;
            }

            id = R.id.callQualityImageAudio;
            ImageView callQualityImageAudio = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageAudio == null) {
                break missingId;
            }

            // Each image id with a _vip suffix is bound as a LottieAnimationView, while the
            // matching id without the suffix is an ImageView. The two kinds of view are not
            // interchangeable in the layout.
            id = R.id.callQualityImageAudio_vip;
            LottieAnimationView callQualityImageAudioVip = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageAudioVip == null) {
                break missingId;
            }

            id = R.id.callQualityImageBandwidth;
            ImageView callQualityImageBandwidth = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageBandwidth == null) {
                break missingId;
            }

            id = R.id.callQualityImageBandwidth_vip;
            LottieAnimationView callQualityImageBandwidthVip = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageBandwidthVip == null) {
                break missingId;
            }

            id = R.id.callQualityImageVideo;
            ImageView callQualityImageVideo = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageVideo == null) {
                break missingId;
            }

            id = R.id.callQualityImageVideo_vip;
            LottieAnimationView callQualityImageVideoVip = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageVideoVip == null) {
                break missingId;
            }

            // The light lookups run in the order One, Three, Two, the same alphabetical order as
            // the fields. When more than one id is absent, the first one in this order is the one
            // reported.
            id = R.id.callQualityLightOne;
            CallQualityLightView callQualityLightOne = (CallQualityLightView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityLightOne == null) {
                break missingId;
            }

            id = R.id.callQualityLightThree;
            CallQualityLightView callQualityLightThree = (CallQualityLightView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityLightThree == null) {
                break missingId;
            }

            id = R.id.callQualityLightTwo;
            CallQualityLightView callQualityLightTwo = (CallQualityLightView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityLightTwo == null) {
                break missingId;
            }

            id = R.id.callQualityLights;
            LinearLayout callQualityLights = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityLights == null) {
                break missingId;
            }

            id = R.id.callQualityLoadingSpinner;
            ProgressBar callQualityLoadingSpinner = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (callQualityLoadingSpinner == null) {
                break missingId;
            }

            id = R.id.callQualityProgressText;
            TextView callQualityProgressText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityProgressText == null) {
                break missingId;
            }

            id = R.id.callQualityPublisherView;
            RelativeLayout callQualityPublisherView = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualityPublisherView == null) {
                break missingId;
            }

            id = R.id.callQualityResultButton;
            Button callQualityResultButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (callQualityResultButton == null) {
                break missingId;
            }

            id = R.id.callQualityResultText;
            TextView callQualityResultText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityResultText == null) {
                break missingId;
            }

            id = R.id.callQualityRetryLink;
            TextView callQualityRetryLink = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityRetryLink == null) {
                break missingId;
            }

            id = R.id.callQualitySubscriberBar;
            ProgressBar callQualitySubscriberBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySubscriberBar == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox1;
            TextView callQualitySuggestionBox1 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox1 == null) {
                break missingId;
            }

            // Box10 is looked up right after Box1, following text order. With several boxes
            // missing, Box10 is reported before Box2.
            id = R.id.callQualitySuggestionBox10;
            TextView callQualitySuggestionBox10 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox10 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox2;
            TextView callQualitySuggestionBox2 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox2 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox3;
            TextView callQualitySuggestionBox3 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox3 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox4;
            TextView callQualitySuggestionBox4 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox4 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox5;
            TextView callQualitySuggestionBox5 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox5 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox6;
            TextView callQualitySuggestionBox6 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox6 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox7;
            TextView callQualitySuggestionBox7 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox7 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox8;
            TextView callQualitySuggestionBox8 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox8 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox9;
            TextView callQualitySuggestionBox9 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox9 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBoxContainer;
            LinearLayout callQualitySuggestionBoxContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBoxContainer == null) {
                break missingId;
            }

            id = R.id.callQualityTitleText;
            TextView callQualityTitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (callQualityTitleText == null) {
                break missingId;
            }

            // The layout id here is checkScreenScrollView_plus, while the field is
            // checkScreenScrollViewPlus; the underscore is dropped in the field name.
            id = R.id.checkScreenScrollView_plus;
            ScrollView checkScreenScrollViewPlus = (ScrollView)ViewBindings.findChildViewById(rootView, id);
            if (checkScreenScrollViewPlus == null) {
                break missingId;
            }

            id = R.id.connection_vip_desc;
            TextView connectionVipDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipDesc == null) {
                break missingId;
            }

            id = R.id.connection_vip_good_1;
            TextView connectionVipGood1 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipGood1 == null) {
                break missingId;
            }

            id = R.id.connection_vip_good_2;
            TextView connectionVipGood2 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipGood2 == null) {
                break missingId;
            }

            id = R.id.connection_vip_good_3;
            TextView connectionVipGood3 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipGood3 == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_button;
            Button connectionVipOtherButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherButton == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_desc_1;
            TextView connectionVipOtherDesc1 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherDesc1 == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_desc_2;
            TextView connectionVipOtherDesc2 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherDesc2 == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_desc_3;
            TextView connectionVipOtherDesc3 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherDesc3 == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_result;
            TextView connectionVipOtherResult = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherResult == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_title;
            TextView connectionVipOtherTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherTitle == null) {
                break missingId;
            }

            id = R.id.connection_vip_status;
            TextView connectionVipStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipStatus == null) {
                break missingId;
            }

            id = R.id.connection_vip_title;
            TextView connectionVipTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (connectionVipTitle == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description1;
            TextView description1 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (description1 == null) {
                break missingId;
            }

            id = R.id.description2;
            TextView description2 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (description2 == null) {
                break missingId;
            }

            id = R.id.description3;
            TextView description3 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (description3 == null) {
                break missingId;
            }

            id = R.id.document_layout;
            LinearLayout documentLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (documentLayout == null) {
                break missingId;
            }

            id = R.id.good_internet_connection;
            LinearLayout goodInternetConnection = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (goodInternetConnection == null) {
                break missingId;
            }

            id = R.id.idnow_logo_retries_screen;
            LottieAnimationView idnowLogoRetriesScreen = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (idnowLogoRetriesScreen == null) {
                break missingId;
            }

            id = R.id.linearlayoutAfterCQC;
            LinearLayout linearlayoutAfterCQC = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutAfterCQC == null) {
                break missingId;
            }

            id = R.id.linedivider;
            // Kept as a plain View without a cast, so any view class in the layout is accepted
            // under this id.
            View linedivider = ViewBindings.findChildViewById(rootView, id);
            if (linedivider == null) {
                break missingId;
            }

            id = R.id.loaderSpinner;
            LottieAnimationView loaderSpinner = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (loaderSpinner == null) {
                break missingId;
            }

            id = R.id.main_button;
            Button mainButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            id = R.id.new_cqc;
            RelativeLayout newCqc = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (newCqc == null) {
                break missingId;
            }

            id = R.id.old_cqc;
            RelativeLayout oldCqc = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (oldCqc == null) {
                break missingId;
            }

            id = R.id.other_internet_connection;
            RelativeLayout otherInternetConnection = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (otherInternetConnection == null) {
                break missingId;
            }

            id = R.id.point1;
            TextView point1 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point2;
            TextView point2 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.point3;
            TextView point3 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (point3 == null) {
                break missingId;
            }

            // Uses the framework's android.R.id.progress. getResourceName also resolves framework
            // ids, so a failure here still produces a readable name in the message.
            id = android.R.id.progress;
            ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.retrycqc;
            Button retrycqc = (Button)ViewBindings.findChildViewById(rootView, id);
            if (retrycqc == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            // Cast to TextView, so the layout may declare this element as a TextView or any
            // subclass, including Button.
            TextView secondaryButton = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.startident;
            Button startident = (Button)ViewBindings.findChildViewById(rootView, id);
            if (startident == null) {
                break missingId;
            }

            id = R.id.status_image;
            LottieAnimationView statusImage = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.status_image_good;
            LottieAnimationView statusImageGood = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (statusImageGood == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = (TableLayout)ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.token_retries_agent_image;
            LottieAnimationView tokenRetriesAgentImage = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesAgentImage == null) {
                break missingId;
            }

            id = R.id.token_retries_buttons_layout;
            LinearLayout tokenRetriesButtonsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesButtonsLayout == null) {
                break missingId;
            }

            id = R.id.token_retries_layout;
            LinearLayout tokenRetriesLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesLayout == null) {
                break missingId;
            }

            id = R.id.token_retries_message;
            TextView tokenRetriesMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesMessage == null) {
                break missingId;
            }

            id = R.id.token_retries_title;
            TextView tokenRetriesTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesTitle == null) {
                break missingId;
            }

            id = R.id.used_logo_cqc;
            LottieAnimationView usedLogoCqc = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (usedLogoCqc == null) {
                break missingId;
            }

            // This is the last lookup. Only if it succeeds does control fall through to the
            // constructor call below, which is the block's only exit other than break.
            id = R.id.used_logo_cqc_other;
            LottieAnimationView usedLogoCqcOther = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (usedLogoCqcOther == null) {
                break missingId;
            }

            // The root is cast to FrameLayout a second time here; the cast already succeeded at
            // the start of the block, so it cannot fail now. The arguments follow the
            // constructor's parameter order one by one, and the compiler cannot catch a swap
            // between two parameters of the same type.
            return new ActivityCallQualityCheckBinding((FrameLayout) rootView, callQualityActiveView,
                    callQualityCheckAudioLabel, callQualityCheckAudioLayout,
                    callQualityCheckBandwidthLabel, callQualityCheckBandwidthLayout,
                    callQualityCheckLabelLayout, callQualityCheckMainLayout,
                    callQualityCheckResultLayout, callQualityCheckRunningLayout,
                    callQualityCheckScollView, callQualityCheckSubscriberView,
                    callQualityCheckVideoLabel, callQualityCheckVideoLayout,
                    callQualityCheckVip, callQualityImageAudio, callQualityImageAudioVip,
                    callQualityImageBandwidth, callQualityImageBandwidthVip, callQualityImageVideo,
                    callQualityImageVideoVip, callQualityLightOne, callQualityLightThree,
                    callQualityLightTwo, callQualityLights, callQualityLoadingSpinner,
                    callQualityProgressText, callQualityPublisherView, callQualityResultButton,
                    callQualityResultText, callQualityRetryLink, callQualitySubscriberBar,
                    callQualitySuggestionBox1, callQualitySuggestionBox10, callQualitySuggestionBox2,
                    callQualitySuggestionBox3, callQualitySuggestionBox4, callQualitySuggestionBox5,
                    callQualitySuggestionBox6, callQualitySuggestionBox7, callQualitySuggestionBox8,
                    callQualitySuggestionBox9, callQualitySuggestionBoxContainer,
                    callQualityTitleText, checkScreenScrollViewPlus, connectionVipDesc,
                    connectionVipGood1, connectionVipGood2, connectionVipGood3,
                    connectionVipOtherButton, connectionVipOtherDesc1, connectionVipOtherDesc2,
                    connectionVipOtherDesc3, connectionVipOtherResult, connectionVipOtherTitle,
                    connectionVipStatus, connectionVipTitle, description, description1,
                    description2, description3, documentLayout, goodInternetConnection,
                    idnowLogoRetriesScreen, linearlayoutAfterCQC, linedivider, loaderSpinner,
                    mainButton, newCqc, oldCqc, otherInternetConnection, point1, point2, point3,
                    progress, retrycqc, secondaryButton, startident, statusImage, statusImageGood,
                    tableLayout, title, tokenRetriesAgentImage, tokenRetriesButtonsLayout,
                    tokenRetriesLayout, tokenRetriesMessage, tokenRetriesTitle, usedLogoCqc,
                    usedLogoCqcOther);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null.
        // getResourceName turns it into the full resource name, the package, type and entry name,
        // which is easier to read in a crash than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException with the resource name, rather than
        // returning a binding with null fields. A layout variant missing any one of these ids
        // therefore fails at bind time and not on a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
