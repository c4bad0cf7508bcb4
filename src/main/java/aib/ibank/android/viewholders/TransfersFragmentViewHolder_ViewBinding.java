/*
 * Fills each widget field of a TransfersFragmentViewHolder from a view tree and later clears them.
 * The constructor looks up each id under source and writes the result straight into the holder's
 * public fields. unbind then nulls the same fields and drops the holder, so it can succeed only
 * once. The target reference is the only state the two share, and it also records whether the
 * bindings are still live.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;
import aib.ibank.android.views.utils.blur.BlurView;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransfersFragmentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; null here means the bindings were
   * already released.
   */
  private TransfersFragmentViewHolder target;

  /**
   * Assigns fields in the order below and stops at the first failed lookup. An exception partway
   * through leaves earlier fields set and later ones at their previous values. The quoted field
   * description is used only to build the error message.
   */
  public TransfersFragmentViewHolder_ViewBinding(TransfersFragmentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when source has no view with the id. It
    // also throws when the view found is not an instance of the given class, for example a Spinner
    // id pointing at a TextView.
    target.fromSpinner = Utils.findRequiredViewAsType(source, R.id.fromAccounts, "field 'fromSpinner'", Spinner.class);
    target.toSpinner = Utils.findRequiredViewAsType(source, R.id.toAccounts, "field 'toSpinner'", Spinner.class);
    target.fromNarrative = Utils.findRequiredViewAsType(source, R.id.fromNarrative, "field 'fromNarrative'", EditText.class);
    target.toNarrative = Utils.findRequiredViewAsType(source, R.id.toNarrative, "field 'toNarrative'", EditText.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amountLabel, "field 'amountLabel'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.fromNarrativeHeading = Utils.findRequiredViewAsType(source, R.id.fromNarrativeHeading, "field 'fromNarrativeHeading'", TextView.class);
    target.toNarrativeHeading = Utils.findRequiredViewAsType(source, R.id.toNarrativeHeading, "field 'toNarrativeHeading'", TextView.class);
    // findRequiredView returns the raw View with no cast, which matches the field's declared View
    // type; a missing id still throws.
    target.toContainer = Utils.findRequiredView(source, R.id.to_container, "field 'toContainer'");
    target.toLabel = Utils.findRequiredViewAsType(source, R.id.toLabel, "field 'toLabel'", TextView.class);
    target.fromLabel = Utils.findRequiredViewAsType(source, R.id.fromLabel, "field 'fromLabel'", TextView.class);
    target.fromCharacterLimit = Utils.findRequiredViewAsType(source, R.id.fromCharacterLimit, "field 'fromCharacterLimit'", TextView.class);
    target.toCharacterLimit = Utils.findRequiredViewAsType(source, R.id.toCharacterLimit, "field 'toCharacterLimit'", TextView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continueButton, "field 'continueButton'", SpinningButton.class);
    target.mainContent = Utils.findRequiredView(source, R.id.transferPageMainContent, "field 'mainContent'");
    target.straplineWebView = Utils.findRequiredViewAsType(source, R.id.straplineWebView, "field 'straplineWebView'", WebView.class);
    // findOptionalViewAsType returns null when the id is absent instead of throwing. This field,
    // and every other field filled with it below, can therefore be null and needs a check before
    // use. A view of the wrong type still throws.
    target.modalBannerWebview = Utils.findOptionalViewAsType(source, R.id.transfers_cop_webview, "field 'modalBannerWebview'", WebView.class);
    target.ibanField = Utils.findRequiredViewAsType(source, R.id.iban_layout, "field 'ibanField'", LinearLayout.class);
    target.dailyLimitAdviceTextView = Utils.findRequiredViewAsType(source, R.id.daily_limit_advice_text, "field 'dailyLimitAdviceTextView'", TextView.class);
    target.ibanFieldTitle = Utils.findRequiredViewAsType(source, R.id.iban_title, "field 'ibanFieldTitle'", TextView.class);
    target.ibanEditText = Utils.findRequiredViewAsType(source, R.id.iban_edit_text, "field 'ibanEditText'", EditText.class);
    target.alreadyExistingPayee = Utils.findRequiredViewAsType(source, R.id.already_existing_payee, "field 'alreadyExistingPayee'", TextView.class);
    target.invalidIBANErrorMessage = Utils.findRequiredViewAsType(source, R.id.invalid_iban, "field 'invalidIBANErrorMessage'", TextView.class);
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.help_button, "field 'helpButton'", Button.class);
    target.nameHelpButton = Utils.findOptionalViewAsType(source, R.id.name_help_button, "field 'nameHelpButton'", Button.class);
    target.dailyLimitErrorMessage = Utils.findRequiredViewAsType(source, R.id.daily_limit_error_message, "field 'dailyLimitErrorMessage'", TextView.class);
    target.nameTitle = Utils.findRequiredViewAsType(source, R.id.name_title, "field 'nameTitle'", TextView.class);
    target.nameCharacterLimit = Utils.findRequiredViewAsType(source, R.id.nameCharacterLimit, "field 'nameCharacterLimit'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'nameEditText'", EditText.class);
    target.nscEditText = Utils.findRequiredViewAsType(source, R.id.nsc_edit_text, "field 'nscEditText'", EditText.class);
    target.accountNumberEditText = Utils.findRequiredViewAsType(source, R.id.account_number_edit_text, "field 'accountNumberEditText'", EditText.class);
    target.nscTitle = Utils.findRequiredViewAsType(source, R.id.nsc_title, "field 'nscTitle'", TextView.class);
    target.account_number_title = Utils.findRequiredViewAsType(source, R.id.account_number_title, "field 'account_number_title'", TextView.class);
    target.invalidAccountNumber = Utils.findRequiredViewAsType(source, R.id.invalid_account_number, "field 'invalidAccountNumber'", TextView.class);
    // From here to the end every lookup is optional, covering the account-type radios, the
    // correct-details panel, the banner layout and the blur view.
    target.toAccountTypeField = Utils.findOptionalViewAsType(source, R.id.toAccountType, "field 'toAccountTypeField'", ConstraintLayout.class);
    target.exactNameInfoText = Utils.findOptionalViewAsType(source, R.id.cop_exact_name_text, "field 'exactNameInfoText'", TextView.class);
    target.referenceInfoText = Utils.findOptionalViewAsType(source, R.id.cop_reference_info, "field 'referenceInfoText'", TextView.class);
    target.accountTypeRadioGroup = Utils.findOptionalViewAsType(source, R.id.account_type_radio_group, "field 'accountTypeRadioGroup'", RadioGroup.class);
    target.radioPersonal = Utils.findOptionalViewAsType(source, R.id.radioPersonal, "field 'radioPersonal'", RadioButton.class);
    target.radioBusiness = Utils.findOptionalViewAsType(source, R.id.radioBusiness, "field 'radioBusiness'", RadioButton.class);
    target.correctDetailsLayout = Utils.findOptionalViewAsType(source, R.id.correct_details_layout, "field 'correctDetailsLayout'", RelativeLayout.class);
    target.correctDetailsHeader = Utils.findOptionalViewAsType(source, R.id.correct_details_header, "field 'correctDetailsHeader'", TextView.class);
    target.correctDetailsBody = Utils.findOptionalViewAsType(source, R.id.correct_details_body, "field 'correctDetailsBody'", TextView.class);
    target.modalBannerLayout = Utils.findOptionalViewAsType(source, R.id.modalBannerLayout, "field 'modalBannerLayout'", FrameLayout.class);
    target.blur = Utils.findOptionalViewAsType(source, R.id.blur, "field 'blur'", BlurView.class);
  }

  /**
   * Releases the holder's view references; a second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    // Read into a local first, so this.target can be cleared before the field writes while the
    // holder stays reachable through the local.
    TransfersFragmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, optional ones included, so the holder no longer keeps
    // the view tree reachable through them.
    target.fromSpinner = null;
    target.toSpinner = null;
    target.fromNarrative = null;
    target.toNarrative = null;
    target.amountLabel = null;
    target.amount = null;
    target.fromNarrativeHeading = null;
    target.toNarrativeHeading = null;
    target.toContainer = null;
    target.toLabel = null;
    target.fromLabel = null;
    target.fromCharacterLimit = null;
    target.toCharacterLimit = null;
    target.continueButton = null;
    target.mainContent = null;
    target.straplineWebView = null;
    target.modalBannerWebview = null;
    target.ibanField = null;
    target.dailyLimitAdviceTextView = null;
    target.ibanFieldTitle = null;
    target.ibanEditText = null;
    target.alreadyExistingPayee = null;
    target.invalidIBANErrorMessage = null;
    target.helpButton = null;
    target.nameHelpButton = null;
    target.dailyLimitErrorMessage = null;
    target.nameTitle = null;
    target.nameCharacterLimit = null;
    target.nameEditText = null;
    target.nscEditText = null;
    target.accountNumberEditText = null;
    target.nscTitle = null;
    target.account_number_title = null;
    target.invalidAccountNumber = null;
    target.toAccountTypeField = null;
    target.exactNameInfoText = null;
    target.referenceInfoText = null;
    target.accountTypeRadioGroup = null;
    target.radioPersonal = null;
    target.radioBusiness = null;
    target.correctDetailsLayout = null;
    target.correctDetailsHeader = null;
    target.correctDetailsBody = null;
    target.modalBannerLayout = null;
    target.blur = null;
  }
}
