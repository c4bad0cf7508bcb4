/*
 * Holds direct references to the widgets of the transfer form: the from and to account pickers,
 * the narrative, amount and payee detail inputs with their titles and error texts, the
 * account-type choice, the continue button, and the banner, strapline and blur views. The
 * constructor hands the container to ButterKnife, which fills each field from the view with the
 * matching id. Callers can read the fields right after construction instead of calling
 * findViewById themselves.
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

import butterknife.BindView;
import butterknife.ButterKnife;

public class TransfersFragmentViewHolder {

    /**
     * May be null, because the binding looks this id up as optional. A layout without the banner
     * web view leaves it unset, and the same holds for the name help, account-type,
     * correct-details, banner-layout and blur fields below.
     */
    @BindView(R.id.transfers_cop_webview)
    public WebView modalBannerWebview;

    @BindView(R.id.fromAccounts)
    public Spinner fromSpinner;

    @BindView(R.id.toAccounts)
    public Spinner toSpinner;

    @BindView(R.id.fromNarrative)
    public EditText fromNarrative;

    @BindView(R.id.toNarrative)
    public EditText toNarrative;

    @BindView(R.id.amountLabel)
    public TextView amountLabel;

    @BindView(R.id.amount)
    public EditText amount;

    @BindView(R.id.fromNarrativeHeading)
    public TextView fromNarrativeHeading;

    @BindView(R.id.toNarrativeHeading)
    public TextView toNarrativeHeading;

    /**
     * Typed as plain View, so the binding only checks that the id exists and does no cast;
     * mainContent below is bound the same way.
     */
    @BindView(R.id.to_container)
    public View toContainer;

    @BindView(R.id.toLabel)
    public TextView toLabel;

    @BindView(R.id.fromLabel)
    public TextView fromLabel;

    @BindView(R.id.fromCharacterLimit)
    public TextView fromCharacterLimit;

    @BindView(R.id.toCharacterLimit)
    public TextView toCharacterLimit;

    @BindView(R.id.continueButton)
    public SpinningButton continueButton;

    @BindView(R.id.transferPageMainContent)
    public View mainContent;

    @BindView(R.id.straplineWebView)
    public WebView straplineWebView;

    @BindView(R.id.iban_layout)
    public LinearLayout ibanField;

    @BindView(R.id.daily_limit_advice_text)
    public TextView dailyLimitAdviceTextView;

    @BindView(R.id.iban_title)
    public TextView ibanFieldTitle;

    @BindView(R.id.iban_edit_text)
    public EditText ibanEditText;

    @BindView(R.id.already_existing_payee)
    public TextView alreadyExistingPayee;

    @BindView(R.id.invalid_iban)
    public TextView invalidIBANErrorMessage;

    @BindView(R.id.help_button)
    public Button helpButton;

    @BindView(R.id.name_help_button)
    public Button nameHelpButton;

    @BindView(R.id.daily_limit_error_message)
    public TextView dailyLimitErrorMessage;

    @BindView(R.id.name_title)
    public TextView nameTitle;

    @BindView(R.id.nameCharacterLimit)
    public TextView nameCharacterLimit;

    @BindView(R.id.name_edit_text)
    public EditText nameEditText;

    @BindView(R.id.nsc_edit_text)
    public EditText nscEditText;

    @BindView(R.id.account_number_edit_text)
    public EditText accountNumberEditText;

    @BindView(R.id.nsc_title)
    public TextView nscTitle;

    @BindView(R.id.account_number_title)
    public TextView account_number_title;

    @BindView(R.id.invalid_account_number)
    public TextView invalidAccountNumber;

    @BindView(R.id.toAccountType)
    public ConstraintLayout toAccountTypeField;

    @BindView(R.id.cop_exact_name_text)
    public TextView exactNameInfoText;

    @BindView(R.id.cop_reference_info)
    public TextView referenceInfoText;

    @BindView(R.id.account_type_radio_group)
    public RadioGroup accountTypeRadioGroup;

    @BindView(R.id.radioPersonal)
    public RadioButton radioPersonal;

    @BindView(R.id.radioBusiness)
    public RadioButton radioBusiness;

    @BindView(R.id.correct_details_layout)
    public RelativeLayout correctDetailsLayout;

    @BindView(R.id.correct_details_header)
    public TextView correctDetailsHeader;

    @BindView(R.id.correct_details_body)
    public TextView correctDetailsBody;

    @BindView(R.id.modalBannerLayout)
    public FrameLayout modalBannerLayout;

    @BindView(R.id.blur)
    public BlurView blur;

    /**
     * ButterKnife.bind finds the class named after this one with a _ViewBinding suffix and runs
     * its constructor. That constructor sets every field, or throws if a required id is missing or
     * has the wrong widget type. The Unbinder that bind returns is not kept, so nothing here
     * clears the fields later.
     */
    public TransfersFragmentViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
