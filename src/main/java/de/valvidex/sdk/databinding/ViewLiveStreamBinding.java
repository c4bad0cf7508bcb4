/*
 * Gives typed access to the widgets of the live stream layout, so callers never look views up by
 * id themselves. Both inflate overloads build the view tree from R.layout.view_live_stream and
 * pass its root to bind. bind walks a fixed list of ids one at a time and casts each view it finds
 * to its declared type. For included sub-layouts, it wraps the found view in that sub-layout's own
 * binding class instead. Only when every lookup succeeds does it call the private constructor,
 * which stores each reference in a public final field. The first missing id ends the walk with a
 * NullPointerException that names that id.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;
import de.valvidex.sdk.views.CompleteEsignView;
import de.valvidex.sdk.views.CompleteIdentificationView;
import de.valvidex.sdk.views.ESignatureOverlayView;
import de.valvidex.sdk.views.ExplanationView;

/**
 * Every field is final and set once in the private constructor, so a binding can only come from
 * bind or inflate and never changes afterwards. To point at a different view tree, bind that tree
 * again instead of editing this object.
 */
public final class ViewLiveStreamBinding {
    /**
     * Plain widget fields hold the exact object found under the matching id, cast to the type
     * declared here. If a layout change gives an id a different widget class, bind fails with a
     * ClassCastException rather than the missing-view error.
     */
    public final RelativeLayout aboveExplanationContainer;
    public final RelativeLayout audioOnlyView;
    public final ImageView avatar;
    public final RelativeLayout buttonHolderBottom;
    public final RelativeLayout buttonHolderTop;
    /**
     * Fields typed as another binding class wrap an included sub-layout. bind finds the include's
     * root by id and hands it to that class's bind, so nested widgets are reached through the
     * nested binding's own fields rather than through this class.
     */
    public final ViewChatOverlayButtonBinding chatButtonHolder;
    public final ViewChatOverlayBinding chatLayout;
    public final CompleteEsignView completeESignView;
    public final CompleteIdentificationView completeIdentificationView;
    public final TextView connectingWithAgentText;
    /**
     * Kept as a plain View, so bind applies no cast and accepts any widget class under this id;
     * only its presence is required.
     */
    public final View dividerView;
    public final ESignatureOverlayView eSignatureOverlayView;
    public final RelativeLayout explanationContainer;
    public final ExplanationView explanationView;
    public final FrameLayout frameLayoutDescription;
    public final LinearLayout helperImageContainer;
    public final LottieAnimationView iconPoweredBy;
    public final ImageView imageViewPhoto;
    public final ProgressBar loadingSpinner;
    public final FrameLayout mainlayoutFrame;
    public final ImageView noVideo;
    public final Button notifyViaPushSuccessBackButton;
    public final RelativeLayout notifyViaPushSuccessLayout;
    public final TextView notifyViaPushSuccessText;
    public final LinearLayout poweredByView;
    public final ProgressBar progressBarLoading;
    public final RelativeLayout publisherView;
    public final LottieAnimationView spinnerWA;
    public final RelativeLayout subscriberContainer;
    public final FrameLayout subscriberLayout;
    public final RelativeLayout subscriberView;
    public final SurfaceView surfaceviewTakePhoto;
    /**
     * Not looked up by id: bind passes the same root object here as for rootView. So
     * takePhotoLayoutScreen and getRoot() return one view, and a property set through either is
     * seen through both.
     */
    public final RelativeLayout takePhotoLayoutScreen;
    /**
     * From here to the end, every field except videoSigningMask is a nested binding for an
     * include. Each is bound right after its root is found, in the order the fields are listed.
     */
    public final ViewAgentFeedbackBinding userAbortFeedbackView;
    public final ViewVideoIdentPlusBinding videoIdentPlusLayout;
    public final ViewRetryFlowBinding videoIdentPlusLayoutRetryFlow;
    public final ViewWaitingListBinding videoIdentPlusLayoutWaitingList;
    public final ViewVideoIdentPlusStepsBinding videoIdentStepsLayout;
    public final ViewSelectDocumentBinding videoSelectDocumentLayout;
    public final ImageView videoSigningMask;
    public final ViewInsertTanBinding viewInsertTan;
    public final ViewInsertTanHalfSizeBinding viewInsertTanHalfSize;
    public final ViewRetrieveTanBinding viewRetrieveTan;
    public final ViewRetrieveTanHalfSizeBinding viewRetrieveTanHalfSize;
    /**
     * Private and reached only through getRoot or getRoot_2. It is the view that bind received,
     * cast to RelativeLayout, not a child found by id.
     */
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a
     * constructed binding is null. Parameters are positional and many share a type, so swapping
     * two same-typed arguments, such as two RelativeLayouts, here or at the call site would still
     * compile but store the wrong views.
     */
    private ViewLiveStreamBinding(RelativeLayout rootView, RelativeLayout aboveExplanationContainer, RelativeLayout audioOnlyView, ImageView avatar, RelativeLayout buttonHolderBottom, RelativeLayout buttonHolderTop, ViewChatOverlayButtonBinding chatButtonHolder, ViewChatOverlayBinding chatLayout, CompleteEsignView completeESignView, CompleteIdentificationView completeIdentificationView, TextView connectingWithAgentText, View dividerView, ESignatureOverlayView eSignatureOverlayView, RelativeLayout explanationContainer, ExplanationView explanationView, FrameLayout frameLayoutDescription, LinearLayout helperImageContainer, LottieAnimationView iconPoweredBy, ImageView imageViewPhoto, ProgressBar loadingSpinner, FrameLayout mainlayoutFrame, ImageView noVideo, Button notifyViaPushSuccessBackButton, RelativeLayout notifyViaPushSuccessLayout, TextView notifyViaPushSuccessText, LinearLayout poweredByView, ProgressBar progressBarLoading, RelativeLayout publisherView, LottieAnimationView spinnerWA, RelativeLayout subscriberContainer, FrameLayout subscriberLayout, RelativeLayout subscriberView, SurfaceView surfaceviewTakePhoto, RelativeLayout takePhotoLayoutScreen, ViewAgentFeedbackBinding userAbortFeedbackView, ViewVideoIdentPlusBinding videoIdentPlusLayout, ViewRetryFlowBinding videoIdentPlusLayoutRetryFlow, ViewWaitingListBinding videoIdentPlusLayoutWaitingList, ViewVideoIdentPlusStepsBinding videoIdentStepsLayout, ViewSelectDocumentBinding videoSelectDocumentLayout, ImageView videoSigningMask, ViewInsertTanBinding viewInsertTan, ViewInsertTanHalfSizeBinding viewInsertTanHalfSize, ViewRetrieveTanBinding viewRetrieveTan, ViewRetrieveTanHalfSizeBinding viewRetrieveTanHalfSize) {
        // The root is stored but not exposed as a field; the assignments below copy each reference
        // as given, with no checks of their own.
        this.rootView = rootView;
        this.aboveExplanationContainer = aboveExplanationContainer;
        this.audioOnlyView = audioOnlyView;
        this.avatar = avatar;
        this.buttonHolderBottom = buttonHolderBottom;
        this.buttonHolderTop = buttonHolderTop;
        this.chatButtonHolder = chatButtonHolder;
        this.chatLayout = chatLayout;
        this.completeESignView = completeESignView;
        this.completeIdentificationView = completeIdentificationView;
        this.connectingWithAgentText = connectingWithAgentText;
        this.dividerView = dividerView;
        this.eSignatureOverlayView = eSignatureOverlayView;
        this.explanationContainer = explanationContainer;
        this.explanationView = explanationView;
        this.frameLayoutDescription = frameLayoutDescription;
        this.helperImageContainer = helperImageContainer;
        this.iconPoweredBy = iconPoweredBy;
        this.imageViewPhoto = imageViewPhoto;
        this.loadingSpinner = loadingSpinner;
        this.mainlayoutFrame = mainlayoutFrame;
        this.noVideo = noVideo;
        this.notifyViaPushSuccessBackButton = notifyViaPushSuccessBackButton;
        this.notifyViaPushSuccessLayout = notifyViaPushSuccessLayout;
        this.notifyViaPushSuccessText = notifyViaPushSuccessText;
        this.poweredByView = poweredByView;
        this.progressBarLoading = progressBarLoading;
        this.publisherView = publisherView;
        this.spinnerWA = spinnerWA;
        this.subscriberContainer = subscriberContainer;
        this.subscriberLayout = subscriberLayout;
        this.subscriberView = subscriberView;
        this.surfaceviewTakePhoto = surfaceviewTakePhoto;
        // Receives the same reference as rootView, because bind passes rootLayout for both of
        // these parameters.
        this.takePhotoLayoutScreen = takePhotoLayoutScreen;
        // From here the assigned values are binding objects that wrap includes, not raw views.
        this.userAbortFeedbackView = userAbortFeedbackView;
        this.videoIdentPlusLayout = videoIdentPlusLayout;
        this.videoIdentPlusLayoutRetryFlow = videoIdentPlusLayoutRetryFlow;
        this.videoIdentPlusLayoutWaitingList = videoIdentPlusLayoutWaitingList;
        this.videoIdentStepsLayout = videoIdentStepsLayout;
        this.videoSelectDocumentLayout = videoSelectDocumentLayout;
        this.videoSigningMask = videoSigningMask;
        this.viewInsertTan = viewInsertTan;
        this.viewInsertTanHalfSize = viewInsertTanHalfSize;
        this.viewRetrieveTan = viewRetrieveTan;
        this.viewRetrieveTanHalfSize = viewRetrieveTanHalfSize;
    }

    /**
     * Preconditions: the view must be a RelativeLayout, and every id looked up below must exist
     * beneath it with a matching class. The method either returns a fully filled binding or
     * throws; it never returns null. Lookups run in a fixed order: 32 child views, then the root
     * cast, then 11 more. Worked example: if the fifth id, buttonHolderTop, is absent, the four
     * checks before it pass, the fifth yields null, nothing later is tried, and the throw names
     * buttonHolderTop.
     */
    public static ViewLiveStreamBinding bind(View view) {
        // id is reassigned before every lookup and read only by the final throw. After a miss, it
        // therefore still holds the id that failed, not a later one.
        int id = R.id.aboveExplanationContainer;
        // findChildViewById returns null when no view with this id is found. Casting null succeeds
        // in Java, so the null test on the next line still catches a miss after the cast.
        RelativeLayout aboveExplanationContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        // Each if guards the rest of the walk. A null here skips every remaining lookup and falls
        // through the closing braces to the throw at the end of the method.
        if (aboveExplanationContainer != null) {
            id = R.id.audioOnlyView;
            RelativeLayout audioOnlyView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (audioOnlyView != null) {
                id = R.id.avatar;
                // Cast to ImageView: any ImageView subclass under this id is accepted, while any
                // other widget class fails the cast.
                ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, id);
                if (avatar != null) {
                    id = R.id.buttonHolderBottom;
                    RelativeLayout buttonHolderBottom = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (buttonHolderBottom != null) {
                        id = R.id.buttonHolderTop;
                        RelativeLayout buttonHolderTop = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (buttonHolderTop != null) {
                            id = R.id.chatButtonHolder;
                            // Include roots are fetched as a plain View with no cast. Their
                            // contents are resolved afterwards by the nested binding's bind.
                            View chatButtonHolderView = ViewBindings.findChildViewById(view, id);
                            if (chatButtonHolderView != null) {
                                // The nested bind runs before the next lookup, so if it throws,
                                // that exception leaves this method at once and the later ids are
                                // never checked.
                                ViewChatOverlayButtonBinding chatButtonHolder = ViewChatOverlayButtonBinding.bind(chatButtonHolderView);
                                id = R.id.chatLayout;
                                // Same two steps as the include above: find the include's root,
                                // then bind it only if it is present.
                                View chatLayoutView = ViewBindings.findChildViewById(view, id);
                                if (chatLayoutView != null) {
                                    ViewChatOverlayBinding chatLayout = ViewChatOverlayBinding.bind(chatLayoutView);
                                    id = R.id.completeESignView;
                                    // Custom view classes are cast like stock widgets. The layout
                                    // must declare exactly this class, or a subclass of it, under
                                    // this id.
                                    CompleteEsignView completeESignView = (CompleteEsignView) ViewBindings.findChildViewById(view, id);
                                    if (completeESignView != null) {
                                        id = R.id.completeIdentificationView;
                                        CompleteIdentificationView completeIdentificationView = (CompleteIdentificationView) ViewBindings.findChildViewById(view, id);
                                        if (completeIdentificationView != null) {
                                            // The id constant is snake_case while the field is
                                            // camelCase. Renaming the id in the layout file means
                                            // changing this constant as well, not just the field.
                                            id = R.id.connecting_with_agent_text;
                                            TextView connectingWithAgentText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (connectingWithAgentText != null) {
                                                id = R.id.dividerView;
                                                View dividerView = ViewBindings.findChildViewById(view, id);
                                                if (dividerView != null) {
                                                    id = R.id.eSignatureOverlayView;
                                                    // A layout that uses a different class under this id
                                                    // fails here with ClassCastException, not with the
                                                    // missing-view message.
                                                    ESignatureOverlayView eSignatureOverlayView = (ESignatureOverlayView) ViewBindings.findChildViewById(view, id);
                                                    if (eSignatureOverlayView != null) {
                                                        id = R.id.explanationContainer;
                                                        RelativeLayout explanationContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                        if (explanationContainer != null) {
                                                            id = R.id.explanationView;
                                                            ExplanationView explanationView = (ExplanationView) ViewBindings.findChildViewById(view, id);
                                                            if (explanationView != null) {
                                                                id = R.id.frameLayoutDescription;
                                                                // Declared as FrameLayout; another ViewGroup
                                                                // subclass, such as LinearLayout, under this id
                                                                // would fail the cast even though the id is present.
                                                                FrameLayout frameLayoutDescription = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                if (frameLayoutDescription != null) {
                                                                    id = R.id.helperImageContainer;
                                                                    LinearLayout helperImageContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (helperImageContainer != null) {
                                                                        // Another snake_case id feeding a camelCase field;
                                                                        // the Lottie view is cast like any other widget.
                                                                        id = R.id.icon_powered_by;
                                                                        LottieAnimationView iconPoweredBy = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                        if (iconPoweredBy != null) {
                                                                            id = R.id.imageViewPhoto;
                                                                            ImageView imageViewPhoto = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (imageViewPhoto != null) {
                                                                                id = R.id.loadingSpinner;
                                                                                ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                if (loadingSpinner != null) {
                                                                                    id = R.id.mainlayoutFrame;
                                                                                    // mainlayoutFrame must also be a FrameLayout; two
                                                                                    // different ids in this walk share that class, so
                                                                                    // both are required.
                                                                                    FrameLayout mainlayoutFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (mainlayoutFrame != null) {
                                                                                        id = R.id.noVideo;
                                                                                        ImageView noVideo = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (noVideo != null) {
                                                                                            id = R.id.notifyViaPushSuccessBackButton;
                                                                                            // Cast to Button, so the layout must use Button or a
                                                                                            // subclass for this id.
                                                                                            Button notifyViaPushSuccessBackButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                            if (notifyViaPushSuccessBackButton != null) {
                                                                                                id = R.id.notifyViaPushSuccessLayout;
                                                                                                RelativeLayout notifyViaPushSuccessLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (notifyViaPushSuccessLayout != null) {
                                                                                                // Indentation stops increasing here, but each if
                                                                                                // below still nests inside the one above it. The run
                                                                                                // of closing braces near the end of the method pairs
                                                                                                // with these. Adding or removing a lookup means
                                                                                                // keeping that brace count in step, or the success
                                                                                                // path and the throw stop lining up.
                                                                                                id = R.id.notifyViaPushSuccessText;
                                                                                                TextView notifyViaPushSuccessText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (notifyViaPushSuccessText != null) {
                                                                                                id = R.id.poweredByView;
                                                                                                LinearLayout poweredByView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (poweredByView != null) {
                                                                                                id = R.id.progressBarLoading;
                                                                                                // loadingSpinner and progressBarLoading are two
                                                                                                // distinct ids of the same class. Both must exist,
                                                                                                // and because they share a type, their constructor
                                                                                                // positions must not be swapped.
                                                                                                ProgressBar progressBarLoading = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                                if (progressBarLoading != null) {
                                                                                                id = R.id.publisherView;
                                                                                                RelativeLayout publisherView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (publisherView != null) {
                                                                                                id = R.id.spinnerWA;
                                                                                                // The second Lottie view in the walk, cast the same
                                                                                                // way as iconPoweredBy.
                                                                                                LottieAnimationView spinnerWA = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                                                if (spinnerWA != null) {
                                                                                                id = R.id.subscriberContainer;
                                                                                                RelativeLayout subscriberContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (subscriberContainer != null) {
                                                                                                id = R.id.subscriberLayout;
                                                                                                // subscriberContainer, subscriberLayout and
                                                                                                // subscriberView are three separate ids across two
                                                                                                // classes. They are passed to the constructor in
                                                                                                // this order, so the two RelativeLayouts must keep
                                                                                                // their positions.
                                                                                                FrameLayout subscriberLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (subscriberLayout != null) {
                                                                                                id = R.id.subscriberView;
                                                                                                RelativeLayout subscriberView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (subscriberView != null) {
                                                                                                id = R.id.surfaceview_takePhoto;
                                                                                                // The last child lookup before the root cast. Up to
                                                                                                // this point, 32 ids have been found beneath the
                                                                                                // root.
                                                                                                SurfaceView surfaceviewTakePhoto = (SurfaceView) ViewBindings.findChildViewById(view, id);
                                                                                                if (surfaceviewTakePhoto != null) {
                                                                                                    // The root view also serves as the take-photo screen layout
                                                                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                                    // The cast just above runs only after all 32 earlier
                                                                                                    // lookups have succeeded. A root that is not a
                                                                                                    // RelativeLayout therefore passes those checks and
                                                                                                    // then fails with ClassCastException, not the
                                                                                                    // missing-view error.
                                                                                                    id = R.id.user_abort_feedback_view;
                                                                                                    View userAbortFeedbackViewRoot = ViewBindings.findChildViewById(view, id);
                                                                                                    if (userAbortFeedbackViewRoot != null) {
                                                                                                        // Bound immediately, so the nested binding exists
                                                                                                        // before the walk continues with the next include.
                                                                                                        ViewAgentFeedbackBinding userAbortFeedbackView = ViewAgentFeedbackBinding.bind(userAbortFeedbackViewRoot);
                                                                                                        id = R.id.video_ident_plus_layout;
                                                                                                        View videoIdentPlusLayoutView = ViewBindings.findChildViewById(view, id);
                                                                                                        if (videoIdentPlusLayoutView != null) {
                                                                                                            // The local holding the include root is named
                                                                                                            // differently from the field, but the id constant
                                                                                                            // alone decides which view is found.
                                                                                                            ViewVideoIdentPlusBinding videoIdentPlusLayout = ViewVideoIdentPlusBinding.bind(videoIdentPlusLayoutView);
                                                                                                            id = R.id.video_ident_plus_layout_retry_flow;
                                                                                                            View retryFlowView = ViewBindings.findChildViewById(view, id);
                                                                                                            if (retryFlowView != null) {
                                                                                                                // Retry-flow and waiting-list includes have their
                                                                                                                // own ids and bindings, so each must be present on
                                                                                                                // its own for bind to succeed.
                                                                                                                ViewRetryFlowBinding videoIdentPlusLayoutRetryFlow = ViewRetryFlowBinding.bind(retryFlowView);
                                                                                                                id = R.id.video_ident_plus_layout_waiting_list;
                                                                                                                View waitingListView = ViewBindings.findChildViewById(view, id);
                                                                                                                if (waitingListView != null) {
                                                                                                                    ViewWaitingListBinding videoIdentPlusLayoutWaitingList = ViewWaitingListBinding.bind(waitingListView);
                                                                                                                    id = R.id.video_ident_steps_layout;
                                                                                                                    View stepsView = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (stepsView != null) {
                                                                                                                        // The steps include is stored as
                                                                                                                        // videoIdentStepsLayout, although its binding class
                                                                                                                        // shares the VideoIdentPlus prefix of the
                                                                                                                        // neighbouring fields.
                                                                                                                        ViewVideoIdentPlusStepsBinding videoIdentStepsLayout = ViewVideoIdentPlusStepsBinding.bind(stepsView);
                                                                                                                        id = R.id.video_select_document_layout;
                                                                                                                        View selectDocumentView = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (selectDocumentView != null) {
                                                                                                                            ViewSelectDocumentBinding videoSelectDocumentLayout = ViewSelectDocumentBinding.bind(selectDocumentView);
                                                                                                                            id = R.id.video_signing_mask;
                                                                                                                            // The only plain widget among the trailing lookups;
                                                                                                                            // it is cast like the earlier ones, while its
                                                                                                                            // neighbours go through nested binds.
                                                                                                                            ImageView videoSigningMask = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (videoSigningMask != null) {
                                                                                                                                id = R.id.view_insert_tan;
                                                                                                                                View insertTanView = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (insertTanView != null) {
                                                                                                                                    // Full-size and half-size TAN layouts are separate
                                                                                                                                    // includes with separate ids. Both must exist for
                                                                                                                                    // bind to succeed; one cannot stand in for the
                                                                                                                                    // other.
                                                                                                                                    ViewInsertTanBinding viewInsertTan = ViewInsertTanBinding.bind(insertTanView);
                                                                                                                                    id = R.id.view_insert_tan_half_size;
                                                                                                                                    View insertTanHalfSizeView = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (insertTanHalfSizeView != null) {
                                                                                                                                        ViewInsertTanHalfSizeBinding viewInsertTanHalfSize = ViewInsertTanHalfSizeBinding.bind(insertTanHalfSizeView);
                                                                                                                                        id = R.id.view_retrieve_tan;
                                                                                                                                        // The retrieve-TAN pair follows the same rule as the
                                                                                                                                        // insert-TAN pair: two ids, two bindings, both
                                                                                                                                        // required.
                                                                                                                                        View retrieveTanView = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (retrieveTanView != null) {
                                                                                                                                            ViewRetrieveTanBinding viewRetrieveTan = ViewRetrieveTanBinding.bind(retrieveTanView);
                                                                                                                                            id = R.id.view_retrieve_tan_half_size;
                                                                                                                                            View retrieveTanHalfSizeView = ViewBindings.findChildViewById(view, id);
                                                                                                                                            // The last include is bound inline in the
                                                                                                                                            // constructor call rather than stored first. If that
                                                                                                                                            // nested bind throws, it does so before any binding
                                                                                                                                            // object is created.
                                                                                                                                            if (retrieveTanHalfSizeView != null) {
                                                                                                                                                // rootLayout fills two slots: first as rootView, and
                                                                                                                                                // again as takePhotoLayoutScreen right after
                                                                                                                                                // surfaceviewTakePhoto, matching the constructor's
                                                                                                                                                // positional order. Count: 43 found views plus this
                                                                                                                                                // second use of the root make up the 44 public
                                                                                                                                                // fields.
                                                                                                                                                return new ViewLiveStreamBinding(rootLayout, aboveExplanationContainer, audioOnlyView, avatar, buttonHolderBottom, buttonHolderTop, chatButtonHolder, chatLayout, completeESignView, completeIdentificationView, connectingWithAgentText, dividerView, eSignatureOverlayView, explanationContainer, explanationView, frameLayoutDescription, helperImageContainer, iconPoweredBy, imageViewPhoto, loadingSpinner, mainlayoutFrame, noVideo, notifyViaPushSuccessBackButton, notifyViaPushSuccessLayout, notifyViaPushSuccessText, poweredByView, progressBarLoading, publisherView, spinnerWA, subscriberContainer, subscriberLayout, subscriberView, surfaceviewTakePhoto, rootLayout, userAbortFeedbackView, videoIdentPlusLayout, videoIdentPlusLayoutRetryFlow, videoIdentPlusLayoutWaitingList, videoIdentStepsLayout, videoSelectDocumentLayout, videoSigningMask, viewInsertTan, viewInsertTanHalfSize, viewRetrieveTan, ViewRetrieveTanHalfSizeBinding.bind(retrieveTanHalfSizeView));
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        }
        }
        }
        // Reached only when some lookup returned null, since the success path returns from the
        // innermost if. getResourceName turns the int id into its package:type/entry name, so a
        // missing avatar produces a message ending in id/avatar instead of a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is given, so the layout's root gets no layout params from a container and comes
     * back detached. The caller must add getRoot() to a view hierarchy itself.
     */
    public static ViewLiveStreamBinding inflate(LayoutInflater layoutInflater) {
        // attachToParent is false here, so the null parent is never used by addView.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the RelativeLayout that bind received. The same object is also exposed as
     * takePhotoLayoutScreen.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing true for attachToParent requires a non-null viewGroup, since addView is then called
     * on it. With false, the parent serves only for layout params, and the view is returned
     * unattached.
     */
    public static ViewLiveStreamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. A non-null viewGroup still supplies the layout params generated from the root's
        // layout_ attributes.
        View inflate = layoutInflater.inflate(R.layout.view_live_stream, viewGroup, false);
        if (attachToParent) {
            // Added before bind runs. bind searches only beneath the inflated root, so its lookups
            // are the same either way. If bind throws, however, the view has already been added to
            // viewGroup.
            viewGroup.addView(inflate);
        }
        // Any missing id raises NullPointerException from bind, so this method never returns null.
        return bind(inflate);
    }

    /**
     * Returns the same object as getRoot, widened to View for callers that need only the base
     * type.
     */
    public View getRoot_2() {
        return getRoot();
    }
}
