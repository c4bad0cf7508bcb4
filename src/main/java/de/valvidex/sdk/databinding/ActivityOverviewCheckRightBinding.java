/*
 * Holds typed references to the views of the activity_overview_check_right layout, so callers
 * reach each view through a field instead of repeated id lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or hand an already
 * inflated tree straight to bind. bind resolves the ids below the root one after another and
 * builds an instance only once every lookup has succeeded. The first absent view ends the process
 * with a NullPointerException naming that id. The root FrameLayout is shared by getRoot and the
 * public parent field, and every other reference sits in a final field set once by the private
 * constructor.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is therefore
 * non-null once an object exists: bind rejects any missing view before it constructs anything, and
 * the fields are final, so no later step can clear them.
 */
public final class ActivityOverviewCheckRightBinding implements ViewBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView checkScreenConsentHeader;

  @NonNull
  public final TextView checkScreenDocumentDateHeader;

  @NonNull
  public final LinearLayout checkScreenDocumentDateLayout;

  @NonNull
  public final TextView checkScreenDocumentDateNotPresentTextView;

  /**
   * One of three EditText fields, together with editTextEmail and editTextPhoneNr. Typing it as
   * EditText rather than TextView gives callers the editable text API without a cast.
   */
  @NonNull
  public final EditText checkScreenDocumentDateText;

  @NonNull
  public final TextView checkScreenDocumentDateTextView;

  @NonNull
  public final TextView checkScreenDocumentHeader;

  @NonNull
  public final LinearLayout checkScreenDocumentLayout;

  @NonNull
  public final TextView checkScreenDocumentText;

  @NonNull
  public final TextView checkScreenEMailHeader;

  @NonNull
  public final TextView checkScreenIdentToken;

  @NonNull
  public final TextView checkScreenIdentTokenLabel;

  @NonNull
  public final TextView checkScreenMobileNumberHeader;

  @NonNull
  public final ScrollView checkScreenScrollView;

  /**
   * Bound from R.id.document_layout, so the id in the layout uses the underscore spelling rather
   * than the field name. Search the XML for that form when renaming.
   */
  @NonNull
  public final LinearLayout documentLayout;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPhoneNr;

  @NonNull
  public final LinearLayout emailCheckBlock;

  @NonNull
  public final LinearLayout emailContainer;

  /**
   * A LottieAnimationView from the Lottie library, not a platform widget. Its id is the underscore
   * form of the field name.
   */
  @NonNull
  public final LottieAnimationView idnowLogoRetriesScreen;

  @NonNull
  public final ImageView imageViewApproval;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewId;

  @NonNull
  public final ImageView imageViewMobileNr;

  @NonNull
  public final ImageView imageViewRecording;

  @NonNull
  public final LinearLayout linLayoutApprovalExplanation;

  @NonNull
  public final LinearLayout linLayoutIdExplanation;

  @NonNull
  public final LinearLayout linLayoutRecordingAgreement;

  @NonNull
  public final LinearLayout linearLayoutCheckScreenIdentToken;

  /**
   * Bound from R.id.main_button, again the underscore form of the field name.
   */
  @NonNull
  public final Button mainButton;

  /**
   * Private and the same object as parent. Outside code reads it only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by an id lookup: bind casts the root view itself to FrameLayout. This field and
   * rootView therefore point at one object, and a change through either one affects the same view.
   */
  @NonNull
  public final FrameLayout parent;

  /**
   * The partial-width and whole-width line fields are typed as plain View, so only the generic
   * View API is available on them without a cast.
   */
  @NonNull
  public final View partialWidthLineFour;

  @NonNull
  public final View partialWidthLineOne;

  @NonNull
  public final View partialWidthLineThreeDocument;

  @NonNull
  public final View partialWidthLineThreeDocumentDate;

  @NonNull
  public final View partialWidthLineTwo;

  @NonNull
  public final LinearLayout phoneNrCheckBoxContainer;

  @NonNull
  public final LinearLayout phoneNrContainer;

  /**
   * Bound from the platform id android.R.id.progress, not from the SDK's own R class. Renaming it
   * in the layout means leaving the android namespace as well.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as TextView even though the name suggests a button. Only the TextView API is available
   * here without a cast, and any Button placed under that id still fits, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final ImageView skipExpiryDateImageView;

  @NonNull
  public final LinearLayout skipExpiryDateLayout;

  @NonNull
  public final TextView textViewApprovalHelp;

  @NonNull
  public final TextView textViewIdHelp;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTermsOfUse;

  /**
   * A second Lottie view, bound from R.id.token_retries_agent_image.
   */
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

  /**
   * Bound from R.id.vip_starting_progressBar, whose spelling mixes underscores and camel case. The
   * id has to be matched exactly as written.
   */
  @NonNull
  public final ProgressBar vipStartingProgressBar;

  @NonNull
  public final View wholeWidthLineFour;

  @NonNull
  public final View wholeWidthLineOne;

  @NonNull
  public final View wholeWidthLineThree;

  @NonNull
  public final View wholeWidthLineTwo;

  /**
   * Called only by bind, after every argument has been checked for null. Many parameters share a
   * type, such as the many TextView and LinearLayout ones. A reordered argument in bind would
   * still compile but would put views into the wrong fields, so the order here and in that call
   * must change together.
   */
  private ActivityOverviewCheckRightBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonNext, @NonNull TextView checkScreenConsentHeader,
      @NonNull TextView checkScreenDocumentDateHeader,
      @NonNull LinearLayout checkScreenDocumentDateLayout,
      @NonNull TextView checkScreenDocumentDateNotPresentTextView,
      @NonNull EditText checkScreenDocumentDateText,
      @NonNull TextView checkScreenDocumentDateTextView,
      @NonNull TextView checkScreenDocumentHeader, @NonNull LinearLayout checkScreenDocumentLayout,
      @NonNull TextView checkScreenDocumentText, @NonNull TextView checkScreenEMailHeader,
      @NonNull TextView checkScreenIdentToken, @NonNull TextView checkScreenIdentTokenLabel,
      @NonNull TextView checkScreenMobileNumberHeader,
      @NonNull ScrollView checkScreenScrollView, @NonNull LinearLayout documentLayout,
      @NonNull EditText editTextEmail, @NonNull EditText editTextPhoneNr,
      @NonNull LinearLayout emailCheckBlock, @NonNull LinearLayout emailContainer,
      @NonNull LottieAnimationView idnowLogoRetriesScreen, @NonNull ImageView imageViewApproval,
      @NonNull ImageView imageViewEmail, @NonNull ImageView imageViewId,
      @NonNull ImageView imageViewMobileNr, @NonNull ImageView imageViewRecording,
      @NonNull LinearLayout linLayoutApprovalExplanation,
      @NonNull LinearLayout linLayoutIdExplanation,
      @NonNull LinearLayout linLayoutRecordingAgreement,
      @NonNull LinearLayout linearLayoutCheckScreenIdentToken, @NonNull Button mainButton,
      @NonNull FrameLayout parent, @NonNull View partialWidthLineFour,
      @NonNull View partialWidthLineOne, @NonNull View partialWidthLineThreeDocument,
      @NonNull View partialWidthLineThreeDocumentDate, @NonNull View partialWidthLineTwo,
      @NonNull LinearLayout phoneNrCheckBoxContainer, @NonNull LinearLayout phoneNrContainer,
      @NonNull ProgressBar progress, @NonNull TextView secondaryButton,
      @NonNull ImageView skipExpiryDateImageView, @NonNull LinearLayout skipExpiryDateLayout,
      @NonNull TextView textViewApprovalHelp, @NonNull TextView textViewIdHelp,
      @NonNull TextView textViewPrivacyPolicy, @NonNull TextView textViewTerms,
      @NonNull TextView textViewTermsOfUse, @NonNull LottieAnimationView tokenRetriesAgentImage,
      @NonNull LinearLayout tokenRetriesButtonsLayout, @NonNull LinearLayout tokenRetriesLayout,
      @NonNull TextView tokenRetriesMessage, @NonNull TextView tokenRetriesTitle,
      @NonNull ProgressBar vipStartingProgressBar, @NonNull View wholeWidthLineFour,
      @NonNull View wholeWidthLineOne, @NonNull View wholeWidthLineThree,
      @NonNull View wholeWidthLineTwo) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.checkScreenConsentHeader = checkScreenConsentHeader;
    this.checkScreenDocumentDateHeader = checkScreenDocumentDateHeader;
    this.checkScreenDocumentDateLayout = checkScreenDocumentDateLayout;
    this.checkScreenDocumentDateNotPresentTextView = checkScreenDocumentDateNotPresentTextView;
    this.checkScreenDocumentDateText = checkScreenDocumentDateText;
    this.checkScreenDocumentDateTextView = checkScreenDocumentDateTextView;
    this.checkScreenDocumentHeader = checkScreenDocumentHeader;
    this.checkScreenDocumentLayout = checkScreenDocumentLayout;
    this.checkScreenDocumentText = checkScreenDocumentText;
    this.checkScreenEMailHeader = checkScreenEMailHeader;
    this.checkScreenIdentToken = checkScreenIdentToken;
    this.checkScreenIdentTokenLabel = checkScreenIdentTokenLabel;
    this.checkScreenMobileNumberHeader = checkScreenMobileNumberHeader;
    this.checkScreenScrollView = checkScreenScrollView;
    this.documentLayout = documentLayout;
    this.editTextEmail = editTextEmail;
    this.editTextPhoneNr = editTextPhoneNr;
    this.emailCheckBlock = emailCheckBlock;
    this.emailContainer = emailContainer;
    this.idnowLogoRetriesScreen = idnowLogoRetriesScreen;
    this.imageViewApproval = imageViewApproval;
    this.imageViewEmail = imageViewEmail;
    this.imageViewId = imageViewId;
    this.imageViewMobileNr = imageViewMobileNr;
    this.imageViewRecording = imageViewRecording;
    this.linLayoutApprovalExplanation = linLayoutApprovalExplanation;
    this.linLayoutIdExplanation = linLayoutIdExplanation;
    this.linLayoutRecordingAgreement = linLayoutRecordingAgreement;
    this.linearLayoutCheckScreenIdentToken = linearLayoutCheckScreenIdentToken;
    this.mainButton = mainButton;
    this.parent = parent;
    this.partialWidthLineFour = partialWidthLineFour;
    this.partialWidthLineOne = partialWidthLineOne;
    this.partialWidthLineThreeDocument = partialWidthLineThreeDocument;
    this.partialWidthLineThreeDocumentDate = partialWidthLineThreeDocumentDate;
    this.partialWidthLineTwo = partialWidthLineTwo;
    this.phoneNrCheckBoxContainer = phoneNrCheckBoxContainer;
    this.phoneNrContainer = phoneNrContainer;
    this.progress = progress;
    this.secondaryButton = secondaryButton;
    this.skipExpiryDateImageView = skipExpiryDateImageView;
    this.skipExpiryDateLayout = skipExpiryDateLayout;
    this.textViewApprovalHelp = textViewApprovalHelp;
    this.textViewIdHelp = textViewIdHelp;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTerms = textViewTerms;
    this.textViewTermsOfUse = textViewTermsOfUse;
    this.tokenRetriesAgentImage = tokenRetriesAgentImage;
    this.tokenRetriesButtonsLayout = tokenRetriesButtonsLayout;
    this.tokenRetriesLayout = tokenRetriesLayout;
    this.tokenRetriesMessage = tokenRetriesMessage;
    this.tokenRetriesTitle = tokenRetriesTitle;
    this.vipStartingProgressBar = vipStartingProgressBar;
    this.wholeWidthLineFour = wholeWidthLineFour;
    this.wholeWidthLineOne = wholeWidthLineOne;
    this.wholeWidthLineThree = wholeWidthLineThree;
    this.wholeWidthLineTwo = wholeWidthLineTwo;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, so callers get the root as a
   * FrameLayout without a cast. It is the same object as the public parent field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root therefore receives no
   * layout params from a container and is left unattached, ready to be handed to whatever will
   * host it.
   */
  @NonNull
  public static ActivityOverviewCheckRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * With a null parent and false, this behaves exactly like the one-argument overload.
   */
  @NonNull
  public static ActivityOverviewCheckRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that LayoutInflater can build layout params that suit that container for
    // the new root. Attaching is always left to the step below, because false is passed here.
    View root = inflater.inflate(R.layout.activity_overview_check_right, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the layout params the inflater
      // already generated for it.
      parent.addView(root);
    }
    // The binding wraps the inflated layout root even when it was attached. Because inflate was
    // told not to attach, it returned that view rather than parent, so getRoot never returns the
    // caller's container.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout. rootView must be a FrameLayout and must
   * contain every listed id below it; otherwise this method throws instead of returning a partial
   * binding.
   */
  @NonNull
  public static ActivityOverviewCheckRightBinding bind(@NonNull View rootView) {
    // Looks up every required child view; breaks out with the id of the first one missing.
    int id;
    // id is assigned before each lookup, so that a break carries the id of the view just tried out
    // of the labeled block. The throw after the block relies on that value being current.
    missingId: {
      id = R.id.buttonNext;
      // findChildViewById walks the children of rootView, not rootView itself, and returns the
      // match typed through generics. A view that has the right id but a different class would
      // fail with a ClassCastException at this assignment instead of producing null.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both checkScreenConsentHeader and mainButton are absent,
      // for example, the error names checkScreenConsentHeader, because it is tried first and the
      // block is left right there.
      id = R.id.checkScreenConsentHeader;
      TextView checkScreenConsentHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenConsentHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateHeader;
      TextView checkScreenDocumentDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateLayout;
      LinearLayout checkScreenDocumentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateLayout == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateNotPresentTextView;
      TextView checkScreenDocumentDateNotPresentTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateNotPresentTextView == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateText;
      EditText checkScreenDocumentDateText = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateText == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateTextView;
      TextView checkScreenDocumentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateTextView == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentHeader;
      TextView checkScreenDocumentHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentLayout;
      LinearLayout checkScreenDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentLayout == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentText;
      TextView checkScreenDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentText == null) {
        break missingId;
      }

      id = R.id.checkScreenEMailHeader;
      TextView checkScreenEMailHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenEMailHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenIdentToken;
      TextView checkScreenIdentToken = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenIdentToken == null) {
        break missingId;
      }

      id = R.id.checkScreenIdentTokenLabel;
      TextView checkScreenIdentTokenLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenIdentTokenLabel == null) {
        break missingId;
      }

      id = R.id.checkScreenMobileNumberHeader;
      TextView checkScreenMobileNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenMobileNumberHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenScrollView;
      ScrollView checkScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenScrollView == null) {
        break missingId;
      }

      // The id constant is document_layout, while the local and field are documentLayout. An error
      // for this view would show the underscore name.
      id = R.id.document_layout;
      LinearLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNr;
      EditText editTextPhoneNr = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNr == null) {
        break missingId;
      }

      id = R.id.emailCheckBlock;
      LinearLayout emailCheckBlock = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckBlock == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      // Resolved as a LottieAnimationView, so the layout must declare that class, or a subclass,
      // under this id.
      id = R.id.idnow_logo_retries_screen;
      LottieAnimationView idnowLogoRetriesScreen = ViewBindings.findChildViewById(rootView, id);
      if (idnowLogoRetriesScreen == null) {
        break missingId;
      }

      id = R.id.imageViewApproval;
      ImageView imageViewApproval = ViewBindings.findChildViewById(rootView, id);
      if (imageViewApproval == null) {
        break missingId;
      }

      id = R.id.imageViewEmail;
      ImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.imageViewId;
      ImageView imageViewId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewId == null) {
        break missingId;
      }

      id = R.id.imageViewMobileNr;
      ImageView imageViewMobileNr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMobileNr == null) {
        break missingId;
      }

      id = R.id.imageViewRecording;
      ImageView imageViewRecording = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecording == null) {
        break missingId;
      }

      id = R.id.linLayoutApprovalExplanation;
      LinearLayout linLayoutApprovalExplanation = ViewBindings.findChildViewById(rootView, id);
      if (linLayoutApprovalExplanation == null) {
        break missingId;
      }

      id = R.id.linLayoutIdExplanation;
      LinearLayout linLayoutIdExplanation = ViewBindings.findChildViewById(rootView, id);
      if (linLayoutIdExplanation == null) {
        break missingId;
      }

      id = R.id.linLayoutRecordingAgreement;
      LinearLayout linLayoutRecordingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linLayoutRecordingAgreement == null) {
        break missingId;
      }

      id = R.id.linearLayoutCheckScreenIdentToken;
      LinearLayout linearLayoutCheckScreenIdentToken = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCheckScreenIdentToken == null) {
        break missingId;
      }

      id = R.id.main_button;
      Button mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below it. A root that
      // is not a FrameLayout throws ClassCastException here, but only if every earlier lookup
      // passed. A LinearLayout root that also lacks buttonNext, for example, ends with the
      // NullPointerException instead.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.partialWidthLineFour;
      View partialWidthLineFour = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineFour == null) {
        break missingId;
      }

      id = R.id.partialWidthLineOne;
      View partialWidthLineOne = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineOne == null) {
        break missingId;
      }

      id = R.id.partialWidthLineThreeDocument;
      View partialWidthLineThreeDocument = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineThreeDocument == null) {
        break missingId;
      }

      id = R.id.partialWidthLineThreeDocumentDate;
      View partialWidthLineThreeDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineThreeDocumentDate == null) {
        break missingId;
      }

      id = R.id.partialWidthLineTwo;
      View partialWidthLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineTwo == null) {
        break missingId;
      }

      id = R.id.phoneNrCheckBoxContainer;
      LinearLayout phoneNrCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNrCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.phoneNrContainer;
      LinearLayout phoneNrContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNrContainer == null) {
        break missingId;
      }

      // Uses the platform id, so if this view is missing, getResourceName reports it in the
      // android package, and the message ends with "android:id/progress".
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Resolved as a TextView, so a Button or any other TextView subclass in the layout satisfies
      // this lookup.
      id = R.id.secondary_button;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.skipExpiryDateImageView;
      ImageView skipExpiryDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (skipExpiryDateImageView == null) {
        break missingId;
      }

      id = R.id.skipExpiryDateLayout;
      LinearLayout skipExpiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipExpiryDateLayout == null) {
        break missingId;
      }

      id = R.id.textViewApprovalHelp;
      TextView textViewApprovalHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewApprovalHelp == null) {
        break missingId;
      }

      id = R.id.textViewIdHelp;
      TextView textViewIdHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdHelp == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewTermsOfUse;
      TextView textViewTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsOfUse == null) {
        break missingId;
      }

      // Second Lottie lookup. It has the same class requirement as the earlier one, under
      // R.id.token_retries_agent_image.
      id = R.id.token_retries_agent_image;
      LottieAnimationView tokenRetriesAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesAgentImage == null) {
        break missingId;
      }

      id = R.id.token_retries_buttons_layout;
      LinearLayout tokenRetriesButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesButtonsLayout == null) {
        break missingId;
      }

      id = R.id.token_retries_layout;
      LinearLayout tokenRetriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesLayout == null) {
        break missingId;
      }

      id = R.id.token_retries_message;
      TextView tokenRetriesMessage = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesMessage == null) {
        break missingId;
      }

      id = R.id.token_retries_title;
      TextView tokenRetriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesTitle == null) {
        break missingId;
      }

      // The id mixes underscores and camel case, so the constant name has to be matched exactly as
      // it appears in the layout.
      id = R.id.vip_starting_progressBar;
      ProgressBar vipStartingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vipStartingProgressBar == null) {
        break missingId;
      }

      id = R.id.wholeWidthLineFour;
      View wholeWidthLineFour = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineFour == null) {
        break missingId;
      }

      id = R.id.wholeWidthLineOne;
      View wholeWidthLineOne = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineOne == null) {
        break missingId;
      }

      id = R.id.wholeWidthLineThree;
      View wholeWidthLineThree = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineThree == null) {
        break missingId;
      }

      // This is the last lookup; if it passes, every required view has been found and control
      // falls through to the return.
      id = R.id.wholeWidthLineTwo;
      View wholeWidthLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineTwo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The root is cast
      // again for the rootView parameter, which makes rootView and parent the same object.
      return new ActivityOverviewCheckRightBinding((FrameLayout) rootView, buttonNext,
          checkScreenConsentHeader, checkScreenDocumentDateHeader, checkScreenDocumentDateLayout,
          checkScreenDocumentDateNotPresentTextView, checkScreenDocumentDateText,
          checkScreenDocumentDateTextView, checkScreenDocumentHeader, checkScreenDocumentLayout,
          checkScreenDocumentText, checkScreenEMailHeader, checkScreenIdentToken,
          checkScreenIdentTokenLabel, checkScreenMobileNumberHeader, checkScreenScrollView,
          documentLayout, editTextEmail, editTextPhoneNr, emailCheckBlock, emailContainer,
          idnowLogoRetriesScreen, imageViewApproval, imageViewEmail, imageViewId, imageViewMobileNr,
          imageViewRecording, linLayoutApprovalExplanation, linLayoutIdExplanation,
          linLayoutRecordingAgreement, linearLayoutCheckScreenIdentToken, mainButton, parent,
          partialWidthLineFour, partialWidthLineOne, partialWidthLineThreeDocument,
          partialWidthLineThreeDocumentDate, partialWidthLineTwo, phoneNrCheckBoxContainer,
          phoneNrContainer, progress, secondaryButton, skipExpiryDateImageView, skipExpiryDateLayout,
          textViewApprovalHelp, textViewIdHelp, textViewPrivacyPolicy, textViewTerms,
          textViewTermsOfUse, tokenRetriesAgentImage, tokenRetriesButtonsLayout, tokenRetriesLayout,
          tokenRetriesMessage, tokenRetriesTitle, vipStartingProgressBar, wholeWidthLineFour,
          wholeWidthLineOne, wholeWidthLineThree, wholeWidthLineTwo);
    }
    // Only reached through a break, so id holds the first missing view. getResourceName gives the
    // full package:type/entry form, for example "de.valvidex.sdk:id/buttonNext" when buttonNext is
    // the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and the resource name. With the example above it reads
    // "Missing required view with ID: de.valvidex.sdk:id/buttonNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
