/*
 * The card-verification step of enrollment. The user types a debit card number and CVV, plus an
 * expiry date when the eligibility says a card is in reissue. Every edit runs
 * updateNextButtonState through this fragment's TextWatcher role, and the verify button is enabled
 * only when the combined input reaches an exact length. Pressing it strips the separators and
 * hands the digits to the presenter, which answers through showCardValid or showLimitsHit. The why
 * link opens an info dialog built by createCustomView, and back navigation is refused for this
 * step.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.transfers.openpayment.enrollment.InfoViewLayout;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentCardValidationPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentCardValidationView;
import aib.ibank.android.util.InsertCharTextWatcher;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.utils.SpinningButton;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;

public class EnrollmentStep4 extends PrimaryStep<OpenPaymentEnrollmentCardValidationPresenter> implements OpenPaymentEnrollmentCardValidationView, TextWatcher {

  /**
   * createCustomView checks this dialog id to pick the why title and message.
   */
  private static final int DIALOG_ID_WHY = 104;

  @BindView(R.id.card_number)
  protected EditText cardNumber;

  @BindView(R.id.cvv_code)
  protected EditText cardCvvCode;

  @BindView(R.id.expiry_container)
  protected View expiryContainer;

  @BindView(R.id.card_expiry)
  protected EditText expiryDate;

  @BindView(R.id.error_view)
  protected TextView errorView;

  @BindView(R.id.body_txt_1)
  protected TextView bodyTxt;

  @BindView(R.id.next_btn)
  protected SpinningButton nextBtn;

  @BindView(R.id.card_num_underline_hack_focused)
  protected View cardNumUnderlineHackFocused;

  @BindView(R.id.card_num_underline_hack_not_focused)
  protected View cardNumUnderlineHackNotFocused;

  @BindView(R.id.card_number_label)
  protected View cardNumberLabel;

  public static EnrollmentStep4 newInstance(OpenPaymentEnrollmentEligibility eligibility) {
    final EnrollmentStep4 fragment = new EnrollmentStep4();
    final Bundle args = new Bundle();
    // The eligibility model is parcelled into the arguments under ARG_MODEL so it survives
    // fragment recreation.
    args.putParcelable("ARG_MODEL", eligibility);
    fragment.setArguments(args);
    return fragment;
  }

  private void clearViews() {
    nextBtn = null;
    cardNumber = null;
    cardCvvCode = null;
    errorView = null;
    bodyTxt = null;
    expiryDate = null;
    expiryContainer = null;
    cardNumUnderlineHackFocused = null;
    cardNumUnderlineHackNotFocused = null;
    cardNumberLabel = null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = super.onCreateView(inflater, container, savedInstanceState);
    bodyTxt.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_step_4_body_txt_1)));

    // Disable the next button until the required form inputs are entered
    nextBtn.setEnabled(false);
    // The verify button, not the footer link, calls onFooterLinkClick; the primary footer link
    // opens the why dialog.
    nextBtn.setOnClickListener(this::onFooterLinkClick);
    nextBtn.setText(R.string.open_payment_enrollment_verify_my_card_details);
    primaryFooterLink.setOnClickListener(this::onWhyClicked);

    // Without reissue the expiry row keeps its layout visibility. That visibility later decides
    // both the length target and whether an expiry is submitted.
    if (eligibility.isAnyDebitCardInReissue) {
      // need the expiry date to verify too
      expiryContainer.setVisibility(View.VISIBLE);
    }

    cardNumberLabel.setOnClickListener(this::onCardNumberLabelClicked);
    // The card and expiry fields each get an InsertCharTextWatcher built with a separator string,
    // this fragment and one position (4 for the card, 2 for the expiry). The CVV field instead
    // gets the fragment directly as its watcher.
    cardNumber.addTextChangedListener(
        new InsertCharTextWatcher(cardNumber, getString(R.string.open_payment_enrollment_debit_card_num_separator),
            this, new int[]{4}));
    cardNumber.setOnFocusChangeListener(this::onCardNumberFocusChanged);
    expiryDate.addTextChangedListener(
        new InsertCharTextWatcher(expiryDate, getString(R.string.open_payment_enrollment_debit_card_expiry_separator),
            this, new int[]{2}));
    cardCvvCode.addTextChangedListener(this);
    return view;
  }

  @Override
  public OpenPaymentEnrollmentCardValidationPresenter createPresenter() {
    return InjectionProvider.getComponent().getOpenPaymentEnrollmentCardValidationPresenter();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_open_payment_enrollment_step_4;
  }

  @Override
  public View createCustomView(int dialogResId) {
    // Any id other than DIALOG_ID_WHY returns an InfoViewLayout with no title or message set.
    final InfoViewLayout infoLayout = new InfoViewLayout(getActivity());

    if (dialogResId == DIALOG_ID_WHY) {
      infoLayout.setTitle(R.string.open_payment_enrollment_debit_card_why_title);
      infoLayout.setMessage(R.string.open_payment_enrollment_debit_card_why_msg);
    }
    return infoLayout;
  }

  private String digitsOnly(String input) {
    // Strips every non-digit and passes null through unchanged; for example "1234-5678" becomes
    // "12345678".
    return input == null ? null : input.replaceAll("[^\\d]", "");
  }

  private void onFooterLinkClick(View view) {
    // make sure keyboard is hidden
    UiUtil.hideKeyboardForActivity(getActivity());

    getTrackingService().trackEvent(AnalyticsEvents.selectVerifyDebitCard);
    // The expiry is sent only while its row is visible; otherwise the presenter receives null for
    // it.
    getPresenter()
        .submitCardDetails(digitsOnly(cardNumber.getText().toString()),
            digitsOnly(cardCvvCode.getText().toString()),
            expiryContainer.getVisibility() == View.VISIBLE ? digitsOnly(expiryDate.getText().toString()) : null);
  }

  @Override
  public boolean canGoBack() {
    return false;
  }

  @Override
  public void onDestroyView() {
    // onCardNumberFocusChanged touches the underline views that clearViews nulls, so this listener
    // is removed first. Otherwise a focus change during teardown would reach null fields.
    cardNumber.setOnFocusChangeListener(null);
    super.onDestroyView();
    clearViews();
  }

  @Override
  public void showLimitsHit() {
    callback.onLimitsHit();
  }

  @Override
  public void showCardValid(boolean valid) {
    // The spinner stops on both outcomes, so the button is usable again after an invalid result.
    nextBtn.stopSpinning();

    if (valid) {
      callback.onStepSuccess();
    } else {
      getTrackingService().trackEvent(AnalyticsEvents.invalidCarddetails);
      errorView.setVisibility(View.VISIBLE);
      errorView.announceForAccessibility(getString(R.string.open_payment_enrollment_step_4_card_err));
    }
  }

  /**
   * Checks only once the count exactly matches the target. If getLastDayOfMonth returns null for
   * the expiry text, it shows the error and disables the button. Returning true then tells the
   * caller not to re-enable the button.
   */
  private boolean showExpiryErrorIfInvalid(int length, int validLength) {
    if (length == validLength) {
      final String expiryDateText = expiryDate.getText().toString();
      if (OpenPaymentEnrollmentCardValidationPresenter.getLastDayOfMonth(expiryDateText) == null) {
        errorView.setVisibility(View.VISIBLE);
        nextBtn.setEnabled(false);
        return true;
      }
    }

    return false;
  }

  private void updateNextButtonState() {
    // Any earlier card or expiry error is hidden on each edit, so it comes back only if the checks
    // below fail again.
    if (errorView.getVisibility() == View.VISIBLE) {
      errorView.setVisibility(View.INVISIBLE);
    }

    // The card and expiry fields each count one character less than their text length. Without
    // expiry, card text of 9 characters and a 3-character CVV give 8 + 3 = 11, which meets the
    // target of 11. With the expiry row shown, a 5-character expiry adds 4, for 15.
    final int validLength = expiryContainer.getVisibility() == View.VISIBLE ? 15 : 11;
    int length = cardNumber.getText().length() - 1;
    length += cardCvvCode.getText().length();
    if (expiryContainer.getVisibility() == View.VISIBLE) {
      length += expiryDate.length() - 1;
    }

    // Expiry validity is checked only when a card is in reissue. A failed check returns early, so
    // the button stays disabled.
    if (eligibility.isAnyDebitCardInReissue && showExpiryErrorIfInvalid(length, validLength)) {
      return;
    }
    // Any count other than the exact target, whether short or over, leaves the button disabled.
    nextBtn.setEnabled(length == validLength);
  }

  private void onWhyClicked(View view) {
    getTrackingService().trackEvent(AnalyticsEvents.selectWhyLink);
    showInfoDialog(DIALOG_ID_WHY);
  }

  @OnEditorAction({R.id.card_number, R.id.cvv_code, R.id.card_expiry})
  protected boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (v != null) {
      // Consumes GO, DONE and the release of a hardware Enter key by hiding the keyboard.
      // Returning false for anything else leaves the default editor handling in place.
      if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE
          || (event != null && event.getAction() == KeyEvent.ACTION_UP
          && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        UiUtil.hideKeyboard(v);
        return true;
      }
    }
    return false;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    updateNextButtonState();
  }

  private void onCardNumberLabelClicked(View view) {
    UiUtil.showKeyboard(cardNumber);
  }

  private void onCardNumberFocusChanged(View view, boolean hasFocus) {
    // Exactly one of the two underline views is visible at a time, following the card field's
    // focus.
    if (hasFocus) {
      cardNumUnderlineHackFocused.setVisibility(View.VISIBLE);
      cardNumUnderlineHackNotFocused.setVisibility(View.INVISIBLE);
    } else {
      cardNumUnderlineHackFocused.setVisibility(View.INVISIBLE);
      cardNumUnderlineHackNotFocused.setVisibility(View.VISIBLE);
    }
  }
}
