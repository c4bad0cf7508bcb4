/*
 * Gives typed access to the views of the activity_overview_check layout so callers can reach each
 * widget without looking it up by id. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a root that is already
 * inflated. bind resolves each required id in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException naming it. Only when all are found does it call the private
 * constructor, which stores each view in a public final field. The root must be a FrameLayout; it
 * is returned by getRoot and is also exposed as the parent field.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.ClickableTextView;

/**
 * Every public field is final and is set once by the private constructor, and bind is its only
 * caller. Adding a view to the layout therefore takes five matching edits: a field, a constructor
 * parameter, an assignment, a lookup in bind and an argument in the constructor call.
 */
public final class ActivityOverviewCheckBinding implements ViewBinding {
  /**
   * Fields are declared in the same order in which bind looks them up and the constructor receives
   * them. Each is non-null for the life of the instance, because bind builds no instance while any
   * lookup returns null.
   */
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView checkScreenConsentHeader;

  @NonNull
  public final TextView checkScreenConsentHeaderVip;

  @NonNull
  public final TextView checkScreenDocumentDateHeader;

  /**
   * A container, not a text view; callers can show or hide the whole date row through it without
   * touching the header, text and edit field it holds.
   */
  @NonNull
  public final LinearLayout checkScreenDocumentDateLayout;

  @NonNull
  public final TextView checkScreenDocumentDateNotPresentTextView;

  /**
   * An EditText, unlike checkScreenDocumentDateTextView below, which is a TextView; they are two
   * separate views with separate ids, and both must be present.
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
  public final TextView checkScreenEMailHeaderVip;

  @NonNull
  public final TextView checkScreenIdentToken;

  @NonNull
  public final TextView checkScreenMobileNumberHeader;

  @NonNull
  public final TextView checkScreenMobileNumberHeaderVip;

  /**
   * checkScreenScrollView and checkScreenScrollViewPlus are two independent ScrollViews with
   * separate ids, and bind requires both to exist in the same layout.
   */
  @NonNull
  public final ScrollView checkScreenScrollView;

  @NonNull
  public final ScrollView checkScreenScrollViewPlus;

  @NonNull
  public final AppCompatCheckBox checkboxConsentVip;

  /**
   * Typed as a plain CheckBox, while the consent and phone boxes are AppCompatCheckBox. Code that
   * handles all three together must use CheckBox, which AppCompatCheckBox extends.
   */
  @NonNull
  public final CheckBox checkboxEmailVip;

  @NonNull
  public final AppCompatCheckBox checkboxPhoneVip;

  @NonNull
  public final TextView descriptionConsentVip;

  @NonNull
  public final TextView descriptionEmailVip;

  @NonNull
  public final TextView descriptionPhoneNRVip;

  @NonNull
  public final LinearLayout documentLayout;

  /**
   * One of five EditText fields, together with editTextPhoneNr, editTextPhoneNrVip,
   * editTextemailVip and checkScreenDocumentDateText. Entered text lives in these views; the
   * binding stores none.
   */
  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPhoneNr;

  @NonNull
  public final EditText editTextPhoneNrVip;

  @NonNull
  public final EditText editTextemailVip;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final LinearLayout emailContainerVip;

  /**
   * One of three LottieAnimationView fields, with tokenRetriesAgentImage and usedLogo. The layout
   * must declare these ids as Lottie views, or the typed assignment in bind throws
   * ClassCastException.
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

  /**
   * The two RelativeLayout fields; the view with each id must be a RelativeLayout or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final RelativeLayout layoutOverviewVideoIdent;

  @NonNull
  public final RelativeLayout layoutOverviewVideoIdentPlus;

  @NonNull
  public final LinearLayout linLayoutApprovalExplanation;

  @NonNull
  public final LinearLayout linLayoutIdExplanation;

  @NonNull
  public final LinearLayout linLayoutRecordingAgreement;

  @NonNull
  public final Button mainButton;

  /**
   * Typed as the SDK's own ClickableTextView rather than TextView, so the layout element with this
   * id must be that class or a subclass.
   */
  @NonNull
  public final ClickableTextView oneLineAGB;

  @NonNull
  public final TextView overviewTitleVip;

  /**
   * The same object as rootView and getRoot(). bind takes the root itself for this field rather
   * than finding a separate child view.
   */
  @NonNull
  public final FrameLayout parent;

  /**
   * Typed as plain View, as are the other partialWidthLine fields and the four wholeWidthLine
   * fields. For these nine, bind checks only that a view with the id exists, whatever its class.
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
  public final LinearLayout phoneContainerVip;

  @NonNull
  public final LinearLayout phoneNrCheckBoxContainer;

  @NonNull
  public final LinearLayout phoneNrContainer;

  @NonNull
  public final ProgressBar progress;

  /**
   * sCountry and sCountry1 are distinct Spinner views resolved from their own ids. bind fails if
   * either is absent.
   */
  @NonNull
  public final Spinner sCountry;

  @NonNull
  public final Spinner sCountry1;

  @NonNull
  public final TextView secondStepRecordingTitle;

  /**
   * Typed as TextView, not Button, so only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final ImageView skipExpiryDateImageView;

  @NonNull
  public final LinearLayout skipExpiryDateLayout;

  @NonNull
  public final Button startidentVip;

  @NonNull
  public final TextView stepIntroText;

  @NonNull
  public final TextView textMobileNr;

  @NonNull
  public final TextView textStepEmail;

  @NonNull
  public final TextView textViewApprovalHelp;

  @NonNull
  public final TextView textViewIdHelp;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewPrivacyPolicyVip;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTermsOfUse;

  @NonNull
  public final TextView textViewTermsOfUseVip;

  @NonNull
  public final LinearLayout titleConsentVip;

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
  public final LottieAnimationView usedLogo;

  /**
   * The second ProgressBar field besides progress; it is resolved from an SDK id rather than a
   * platform one.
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
   * The parameters are positional and many share a type. Swapping two TextView arguments in the
   * call in bind would compile but bind the wrong views, so the argument order there must mirror
   * this list exactly.
   */
  private ActivityOverviewCheckBinding(@NonNull FrameLayout rootView, @NonNull Button buttonNext,
      @NonNull TextView checkScreenConsentHeader, @NonNull TextView checkScreenConsentHeaderVip,
      @NonNull TextView checkScreenDocumentDateHeader,
      @NonNull LinearLayout checkScreenDocumentDateLayout,
      @NonNull TextView checkScreenDocumentDateNotPresentTextView,
      @NonNull EditText checkScreenDocumentDateText,
      @NonNull TextView checkScreenDocumentDateTextView,
      @NonNull TextView checkScreenDocumentHeader,
      @NonNull LinearLayout checkScreenDocumentLayout,
      @NonNull TextView checkScreenDocumentText, @NonNull TextView checkScreenEMailHeader,
      @NonNull TextView checkScreenEMailHeaderVip, @NonNull TextView checkScreenIdentToken,
      @NonNull TextView checkScreenMobileNumberHeader,
      @NonNull TextView checkScreenMobileNumberHeaderVip,
      @NonNull ScrollView checkScreenScrollView, @NonNull ScrollView checkScreenScrollViewPlus,
      @NonNull AppCompatCheckBox checkboxConsentVip, @NonNull CheckBox checkboxEmailVip,
      @NonNull AppCompatCheckBox checkboxPhoneVip, @NonNull TextView descriptionConsentVip,
      @NonNull TextView descriptionEmailVip, @NonNull TextView descriptionPhoneNRVip,
      @NonNull LinearLayout documentLayout, @NonNull EditText editTextEmail,
      @NonNull EditText editTextPhoneNr, @NonNull EditText editTextPhoneNrVip,
      @NonNull EditText editTextemailVip, @NonNull LinearLayout emailContainer,
      @NonNull LinearLayout emailContainerVip,
      @NonNull LottieAnimationView idnowLogoRetriesScreen, @NonNull ImageView imageViewApproval,
      @NonNull ImageView imageViewEmail, @NonNull ImageView imageViewId,
      @NonNull ImageView imageViewMobileNr, @NonNull ImageView imageViewRecording,
      @NonNull RelativeLayout layoutOverviewVideoIdent,
      @NonNull RelativeLayout layoutOverviewVideoIdentPlus,
      @NonNull LinearLayout linLayoutApprovalExplanation,
      @NonNull LinearLayout linLayoutIdExplanation,
      @NonNull LinearLayout linLayoutRecordingAgreement, @NonNull Button mainButton,
      @NonNull ClickableTextView oneLineAGB, @NonNull TextView overviewTitleVip,
      @NonNull FrameLayout parent, @NonNull View partialWidthLineFour,
      @NonNull View partialWidthLineOne, @NonNull View partialWidthLineThreeDocument,
      @NonNull View partialWidthLineThreeDocumentDate, @NonNull View partialWidthLineTwo,
      @NonNull LinearLayout phoneContainerVip, @NonNull LinearLayout phoneNrCheckBoxContainer,
      @NonNull LinearLayout phoneNrContainer, @NonNull ProgressBar progress,
      @NonNull Spinner sCountry, @NonNull Spinner sCountry1,
      @NonNull TextView secondStepRecordingTitle, @NonNull TextView secondaryButton,
      @NonNull ImageView skipExpiryDateImageView, @NonNull LinearLayout skipExpiryDateLayout,
      @NonNull Button startidentVip, @NonNull TextView stepIntroText,
      @NonNull TextView textMobileNr, @NonNull TextView textStepEmail,
      @NonNull TextView textViewApprovalHelp, @NonNull TextView textViewIdHelp,
      @NonNull TextView textViewPrivacyPolicy, @NonNull TextView textViewPrivacyPolicyVip,
      @NonNull TextView textViewTerms, @NonNull TextView textViewTermsOfUse,
      @NonNull TextView textViewTermsOfUseVip, @NonNull LinearLayout titleConsentVip,
      @NonNull LottieAnimationView tokenRetriesAgentImage,
      @NonNull LinearLayout tokenRetriesButtonsLayout,
      @NonNull LinearLayout tokenRetriesLayout, @NonNull TextView tokenRetriesMessage,
      @NonNull TextView tokenRetriesTitle, @NonNull LottieAnimationView usedLogo,
      @NonNull ProgressBar vipStartingProgressBar, @NonNull View wholeWidthLineFour,
      @NonNull View wholeWidthLineOne, @NonNull View wholeWidthLineThree,
      @NonNull View wholeWidthLineTwo) {
    // rootView is stored apart from the parent field, although bind passes the same FrameLayout
    // for both.
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.checkScreenConsentHeader = checkScreenConsentHeader;
    this.checkScreenConsentHeaderVip = checkScreenConsentHeaderVip;
    this.checkScreenDocumentDateHeader = checkScreenDocumentDateHeader;
    this.checkScreenDocumentDateLayout = checkScreenDocumentDateLayout;
    this.checkScreenDocumentDateNotPresentTextView = checkScreenDocumentDateNotPresentTextView;
    this.checkScreenDocumentDateText = checkScreenDocumentDateText;
    this.checkScreenDocumentDateTextView = checkScreenDocumentDateTextView;
    this.checkScreenDocumentHeader = checkScreenDocumentHeader;
    this.checkScreenDocumentLayout = checkScreenDocumentLayout;
    this.checkScreenDocumentText = checkScreenDocumentText;
    this.checkScreenEMailHeader = checkScreenEMailHeader;
    this.checkScreenEMailHeaderVip = checkScreenEMailHeaderVip;
    this.checkScreenIdentToken = checkScreenIdentToken;
    this.checkScreenMobileNumberHeader = checkScreenMobileNumberHeader;
    this.checkScreenMobileNumberHeaderVip = checkScreenMobileNumberHeaderVip;
    this.checkScreenScrollView = checkScreenScrollView;
    this.checkScreenScrollViewPlus = checkScreenScrollViewPlus;
    this.checkboxConsentVip = checkboxConsentVip;
    this.checkboxEmailVip = checkboxEmailVip;
    this.checkboxPhoneVip = checkboxPhoneVip;
    this.descriptionConsentVip = descriptionConsentVip;
    this.descriptionEmailVip = descriptionEmailVip;
    this.descriptionPhoneNRVip = descriptionPhoneNRVip;
    this.documentLayout = documentLayout;
    this.editTextEmail = editTextEmail;
    this.editTextPhoneNr = editTextPhoneNr;
    this.editTextPhoneNrVip = editTextPhoneNrVip;
    this.editTextemailVip = editTextemailVip;
    this.emailContainer = emailContainer;
    this.emailContainerVip = emailContainerVip;
    this.idnowLogoRetriesScreen = idnowLogoRetriesScreen;
    this.imageViewApproval = imageViewApproval;
    this.imageViewEmail = imageViewEmail;
    this.imageViewId = imageViewId;
    this.imageViewMobileNr = imageViewMobileNr;
    this.imageViewRecording = imageViewRecording;
    this.layoutOverviewVideoIdent = layoutOverviewVideoIdent;
    this.layoutOverviewVideoIdentPlus = layoutOverviewVideoIdentPlus;
    this.linLayoutApprovalExplanation = linLayoutApprovalExplanation;
    this.linLayoutIdExplanation = linLayoutIdExplanation;
    this.linLayoutRecordingAgreement = linLayoutRecordingAgreement;
    this.mainButton = mainButton;
    this.oneLineAGB = oneLineAGB;
    this.overviewTitleVip = overviewTitleVip;
    this.parent = parent;
    this.partialWidthLineFour = partialWidthLineFour;
    this.partialWidthLineOne = partialWidthLineOne;
    this.partialWidthLineThreeDocument = partialWidthLineThreeDocument;
    this.partialWidthLineThreeDocumentDate = partialWidthLineThreeDocumentDate;
    this.partialWidthLineTwo = partialWidthLineTwo;
    this.phoneContainerVip = phoneContainerVip;
    this.phoneNrCheckBoxContainer = phoneNrCheckBoxContainer;
    this.phoneNrContainer = phoneNrContainer;
    this.progress = progress;
    this.sCountry = sCountry;
    this.sCountry1 = sCountry1;
    this.secondStepRecordingTitle = secondStepRecordingTitle;
    this.secondaryButton = secondaryButton;
    this.skipExpiryDateImageView = skipExpiryDateImageView;
    this.skipExpiryDateLayout = skipExpiryDateLayout;
    this.startidentVip = startidentVip;
    this.stepIntroText = stepIntroText;
    this.textMobileNr = textMobileNr;
    this.textStepEmail = textStepEmail;
    this.textViewApprovalHelp = textViewApprovalHelp;
    this.textViewIdHelp = textViewIdHelp;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewPrivacyPolicyVip = textViewPrivacyPolicyVip;
    this.textViewTerms = textViewTerms;
    this.textViewTermsOfUse = textViewTermsOfUse;
    this.textViewTermsOfUseVip = textViewTermsOfUseVip;
    this.titleConsentVip = titleConsentVip;
    this.tokenRetriesAgentImage = tokenRetriesAgentImage;
    this.tokenRetriesButtonsLayout = tokenRetriesButtonsLayout;
    this.tokenRetriesLayout = tokenRetriesLayout;
    this.tokenRetriesMessage = tokenRetriesMessage;
    this.tokenRetriesTitle = tokenRetriesTitle;
    this.usedLogo = usedLogo;
    this.vipStartingProgressBar = vipStartingProgressBar;
    this.wholeWidthLineFour = wholeWidthLineFour;
    this.wholeWidthLineOne = wholeWidthLineOne;
    this.wholeWidthLineThree = wholeWidthLineThree;
    this.wholeWidthLineTwo = wholeWidthLineTwo;
  }

  /**
   * Returns the FrameLayout the binding was built from, the top of the hierarchy bind searched.
   * When inflate ran without attaching, the caller must place this view into a container itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot, but being final it is assigned exactly once in the constructor, before
   * any caller can read it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Passes no parent, so the inflated root is not attached and gets no LayoutParams from a
   * container; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityOverviewCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent, optionally attaches the result, and returns a binding over
   * the inflated root.
   */
  @NonNull
  public static ActivityOverviewCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, so the inflater returns the layout's own root rather
    // than parent, while a non-null parent still supplies LayoutParams for that root. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_overview_check, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching; its lookups start from root, so whether root was attached
    // does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any root whose hierarchy holds all the required ids, freshly inflated or not. Each
   * lookup result is assigned to a variable of its field's type; if the view found has another
   * class, that assignment throws ClassCastException rather than the missing-view error at the
   * end.
   */
  @NonNull
  public static ActivityOverviewCheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The normal path leaves through the return at the end of this block, so the code after the
    // block runs only after a break. For example, if every lookup before editTextPhoneNr succeeds
    // and that id is absent, id still holds R.id.editTextPhoneNr on exit, and no later id is
    // checked.
    missingId: {
      // id is reassigned before each lookup so that, when a break happens, it names the view that
      // was just searched for.
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkScreenConsentHeader;
      TextView checkScreenConsentHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenConsentHeader == null) {
        break missingId;
      }

      // Layout ids with a _vip suffix map to fields ending in Vip: checkScreenConsentHeader_vip
      // becomes checkScreenConsentHeaderVip. Renaming an id in the layout means renaming it here
      // as well.
      id = R.id.checkScreenConsentHeader_vip;
      TextView checkScreenConsentHeaderVip = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenConsentHeaderVip == null) {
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

      id = R.id.checkScreenEMailHeader_vip;
      TextView checkScreenEMailHeaderVip = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenEMailHeaderVip == null) {
        break missingId;
      }

      id = R.id.checkScreenIdentToken;
      TextView checkScreenIdentToken = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenIdentToken == null) {
        break missingId;
      }

      id = R.id.checkScreenMobileNumberHeader;
      TextView checkScreenMobileNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenMobileNumberHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenMobileNumberHeader_vip;
      TextView checkScreenMobileNumberHeaderVip = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenMobileNumberHeaderVip == null) {
        break missingId;
      }

      id = R.id.checkScreenScrollView;
      ScrollView checkScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenScrollView == null) {
        break missingId;
      }

      // A _plus suffix likewise becomes Plus, giving checkScreenScrollViewPlus; this is a second
      // required scroll view, not an alternative to the first.
      id = R.id.checkScreenScrollView_plus;
      ScrollView checkScreenScrollViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenScrollViewPlus == null) {
        break missingId;
      }

      id = R.id.checkbox_consent_vip;
      AppCompatCheckBox checkboxConsentVip = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConsentVip == null) {
        break missingId;
      }

      // The result is held as a plain CheckBox, so the layout may use CheckBox or any subclass for
      // this id, including AppCompatCheckBox.
      id = R.id.checkbox_email_vip;
      CheckBox checkboxEmailVip = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEmailVip == null) {
        break missingId;
      }

      id = R.id.checkbox_phone_vip;
      AppCompatCheckBox checkboxPhoneVip = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPhoneVip == null) {
        break missingId;
      }

      id = R.id.description_consent_vip;
      TextView descriptionConsentVip = ViewBindings.findChildViewById(rootView, id);
      if (descriptionConsentVip == null) {
        break missingId;
      }

      id = R.id.description_email_vip;
      TextView descriptionEmailVip = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEmailVip == null) {
        break missingId;
      }

      // The capitals in description_phoneNR_vip carry over, giving descriptionPhoneNRVip. The
      // mapping drops each underscore and capitalizes the letter after it, leaving other letters
      // as they are.
      id = R.id.description_phoneNR_vip;
      TextView descriptionPhoneNRVip = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPhoneNRVip == null) {
        break missingId;
      }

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

      id = R.id.editTextPhoneNr_vip;
      EditText editTextPhoneNrVip = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNrVip == null) {
        break missingId;
      }

      // The lower-case e in editTextemail_vip is kept, so this field is editTextemailVip, which
      // differs only in case from editTextEmail found earlier.
      id = R.id.editTextemail_vip;
      EditText editTextemailVip = ViewBindings.findChildViewById(rootView, id);
      if (editTextemailVip == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailContainer_vip;
      LinearLayout emailContainerVip = ViewBindings.findChildViewById(rootView, id);
      if (emailContainerVip == null) {
        break missingId;
      }

      // The first of the three Lottie lookups; a plain ImageView under this id would be found but
      // would fail the typed assignment.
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

      id = R.id.layout_overview_video_ident;
      RelativeLayout layoutOverviewVideoIdent = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverviewVideoIdent == null) {
        break missingId;
      }

      id = R.id.layout_overview_video_ident_plus;
      RelativeLayout layoutOverviewVideoIdentPlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverviewVideoIdentPlus == null) {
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

      id = R.id.main_button;
      Button mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // The result must be a ClickableTextView; an ordinary TextView under this id makes the
      // assignment throw ClassCastException.
      id = R.id.oneLineAGB;
      ClickableTextView oneLineAGB = ViewBindings.findChildViewById(rootView, id);
      if (oneLineAGB == null) {
        break missingId;
      }

      id = R.id.overview_title_vip;
      TextView overviewTitleVip = ViewBindings.findChildViewById(rootView, id);
      if (overviewTitleVip == null) {
        break missingId;
      }

      // No lookup happens here: the root itself becomes parent. The cast throws ClassCastException
      // if rootView is not a FrameLayout, and because it runs only after the lookups above
      // succeed, an earlier missing id is reported first.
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

      id = R.id.phoneContainer_vip;
      LinearLayout phoneContainerVip = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainerVip == null) {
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

      // The only lookup that uses a platform id. If the bar is absent, getResourceName below still
      // resolves it, giving android:id/progress in the message.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sCountry;
      Spinner sCountry = ViewBindings.findChildViewById(rootView, id);
      if (sCountry == null) {
        break missingId;
      }

      id = R.id.sCountry1;
      Spinner sCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (sCountry1 == null) {
        break missingId;
      }

      id = R.id.second_step_recording_title;
      TextView secondStepRecordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondStepRecordingTitle == null) {
        break missingId;
      }

      // Held as a TextView, so a Button, which extends TextView, also satisfies this lookup.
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

      // The lower-case i in startident_vip is kept, so the field is startidentVip.
      id = R.id.startident_vip;
      Button startidentVip = ViewBindings.findChildViewById(rootView, id);
      if (startidentVip == null) {
        break missingId;
      }

      id = R.id.step_intro_text;
      TextView stepIntroText = ViewBindings.findChildViewById(rootView, id);
      if (stepIntroText == null) {
        break missingId;
      }

      id = R.id.text_mobile_nr;
      TextView textMobileNr = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNr == null) {
        break missingId;
      }

      id = R.id.text_step_email;
      TextView textStepEmail = ViewBindings.findChildViewById(rootView, id);
      if (textStepEmail == null) {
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

      id = R.id.textViewPrivacyPolicy_vip;
      TextView textViewPrivacyPolicyVip = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicyVip == null) {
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

      id = R.id.textViewTermsOfUse_vip;
      TextView textViewTermsOfUseVip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsOfUseVip == null) {
        break missingId;
      }

      id = R.id.title_consent_vip;
      LinearLayout titleConsentVip = ViewBindings.findChildViewById(rootView, id);
      if (titleConsentVip == null) {
        break missingId;
      }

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

      // The five token_retries ids are resolved one after another and become the tokenRetries
      // fields. Each of them is required, like every other view here.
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

      id = R.id.used_logo;
      LottieAnimationView usedLogo = ViewBindings.findChildViewById(rootView, id);
      if (usedLogo == null) {
        break missingId;
      }

      // The capital B in vip_starting_progressBar carries over to vipStartingProgressBar. This
      // lookup needs a ProgressBar or a subclass.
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

      // The last lookup. Once it succeeds, every local holds a non-null view of the right type,
      // and the block can build and return the binding.
      id = R.id.wholeWidthLineTwo;
      View wholeWidthLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineTwo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView is cast again here;
      // that cannot fail at this point, because the same cast already succeeded when parent was
      // assigned.
      return new ActivityOverviewCheckBinding((FrameLayout) rootView, buttonNext,
          checkScreenConsentHeader, checkScreenConsentHeaderVip, checkScreenDocumentDateHeader,
          checkScreenDocumentDateLayout, checkScreenDocumentDateNotPresentTextView,
          checkScreenDocumentDateText, checkScreenDocumentDateTextView, checkScreenDocumentHeader,
          checkScreenDocumentLayout, checkScreenDocumentText, checkScreenEMailHeader,
          checkScreenEMailHeaderVip, checkScreenIdentToken, checkScreenMobileNumberHeader,
          checkScreenMobileNumberHeaderVip, checkScreenScrollView, checkScreenScrollViewPlus,
          checkboxConsentVip, checkboxEmailVip, checkboxPhoneVip, descriptionConsentVip,
          descriptionEmailVip, descriptionPhoneNRVip, documentLayout, editTextEmail, editTextPhoneNr,
          editTextPhoneNrVip, editTextemailVip, emailContainer, emailContainerVip,
          idnowLogoRetriesScreen, imageViewApproval, imageViewEmail, imageViewId,
          imageViewMobileNr, imageViewRecording, layoutOverviewVideoIdent,
          layoutOverviewVideoIdentPlus, linLayoutApprovalExplanation, linLayoutIdExplanation,
          linLayoutRecordingAgreement, mainButton, oneLineAGB, overviewTitleVip, parent,
          partialWidthLineFour, partialWidthLineOne, partialWidthLineThreeDocument,
          partialWidthLineThreeDocumentDate, partialWidthLineTwo, phoneContainerVip,
          phoneNrCheckBoxContainer, phoneNrContainer, progress, sCountry, sCountry1,
          secondStepRecordingTitle, secondaryButton, skipExpiryDateImageView, skipExpiryDateLayout,
          startidentVip, stepIntroText, textMobileNr, textStepEmail, textViewApprovalHelp,
          textViewIdHelp, textViewPrivacyPolicy, textViewPrivacyPolicyVip, textViewTerms,
          textViewTermsOfUse, textViewTermsOfUseVip, titleConsentVip, tokenRetriesAgentImage,
          tokenRetriesButtonsLayout, tokenRetriesLayout, tokenRetriesMessage, tokenRetriesTitle,
          usedLogo, vipStartingProgressBar, wholeWidthLineFour, wholeWidthLineOne,
          wholeWidthLineThree, wholeWidthLineTwo);
    }
    // Reached only through a break out of missingId. getResourceName turns the numeric id into its
    // full resource name, in the form package:id/entry, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods receive this NullPointerException when the
    // layout lacks a required view. The message names only the first absent id in lookup order, so
    // several absent views show up one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
