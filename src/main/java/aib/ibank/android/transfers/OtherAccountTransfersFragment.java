/*
 * Drives the transfer screen for paying a saved payee or, in the pay-someone-new mode, a new IBAN,
 * on top of the generic TransfersFragment form. Otto @Subscribe handlers receive the fetched debit
 * and payee lists, fill both spinners with placeholder rows first, and then re-run the IBAN checks
 * against the loaded payees. Text and focus callbacks on the IBAN and name fields re-validate on
 * each change. A typed IBAN that matches a saved payee goes straight to transfer setup; any other
 * IBAN is first checked by VerifyIBANTask. Shared state includes toAccounts, the inherited
 * accountsLoaded flag (reused as an error-shown marker), and the NewPayeeTransferPresenter that
 * owns the amount and limit rules.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.Constant;
import aib.ibank.android.JSUtils;
import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.deeplink.data.CampaignAccount;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.ConfirmationOfPayeeCMS;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.RemoteFeatures;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;
import aib.ibank.android.presenters.NewPayeeTransferPresenter;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.tasks.FetchAccountListTask;
import aib.ibank.android.tasks.FetchOtherAccountsTask;
import aib.ibank.android.tasks.VerifyAccountNumberNSCTask$VerifyAccountNumberNSCEvent;
import aib.ibank.android.tasks.VerifyAccountNumberNSCWithCopTask$VerifyAccountNumberNSCWithCopEvent;
import aib.ibank.android.tasks.VerifyIBANTask;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.users.User;
import aib.ibank.android.views.accounts.AccountItemArrayAdapter;
import aib.ibank.android.views.transfers.OwnAccountItemArrayAdapter;
import aib.ibank.android.views.transfers.TransfersFragment;
import aib.ibank.android.views.utils.SpanUtils;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherAccountTransfersFragment extends TransfersFragment<Account, RecipientAccount> implements IbanController {

    private static final String TAG = OtherAccountTransfersFragment.class.getSimpleName();

    /**
     * After spaces are stripped, the whole input must be IE, two digits, four capital letters and
     * fourteen digits, 22 characters in all. For example, IE12ABCD12345678901234 passes, while a
     * lower-case ie prefix or a 21-character value fails.
     */
    private static final String IBAN_VALIDATION_REGEX = "IE(\\d{2})[A-Z]{4}([0-9]{14})";
    private static final String ARG_PAY_SOMEONE_NEW = "ARG_PAY_SOMEONE_NEW";
    private static final String ARG_USE_QUICK_DEBIT_ACCOUNT = "ARG_USE_QUICK_DEBIT_ACCOUNT";
    /**
     * Read once when the fragment is built and used for the daily-limit texts.
     * buildPaymentLimitDialog queries the same setting again each time, and
     * isOpenPaymentsEnabled() checks a different pair of conditions.
     */
    final boolean openPaymentsEnabled = ApplicationValues.isOpenPayments2Enabled();
    /**
     * Counts how many times the narrative of the transfer being edited has overwritten the
     * to-narrative field. onCreateView resets it and onToAccountSelected stops at 2.
     */
    int narrativeFillCount = 0;
    private boolean verifyPending = false;
    @Inject
    protected QuickPayDebitAccountDao quickPayDebitAccountDao;
    /**
     * True only while the name field holds text this class filled in for a saved payee, so
     * clearing it never wipes a name the user typed.
     */
    private boolean payeeNameAutoFilled;
    private WebViewHandler webViewHandler;

    protected boolean paySomeoneNew;

    @Inject
    ScaProfileHelper scaProfileHelper2;

    protected NewPayeeTransferPresenter payeePresenter;




    /**
     * Builds the fragment with all four inputs in its argument bundle. Of these, this class reads
     * back only the pay-someone-new flag, in onCreate.
     */
    public static Fragment newInstance(boolean paySomeoneNew, String selectToPayee, QuickPaySelectedDebitAcct preSelectedDebitAcct,
                                       CampaignAccount campaignAccount) {
        OtherAccountTransfersFragment fragment = new OtherAccountTransfersFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_PAY_SOMEONE_NEW, paySomeoneNew);
        arguments.putString("ARG_SELECT_TO_PAYEE", selectToPayee);
        arguments.putParcelable(ARG_USE_QUICK_DEBIT_ACCOUNT, preSelectedDebitAcct);
        arguments.putParcelable("ARG_CAMPAIGN_ACCOUNTS", campaignAccount);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the flag stays false, which means the saved-payee journey.
        if(getArguments() != null) {
            paySomeoneNew = getArguments().getBoolean(ARG_PAY_SOMEONE_NEW);
        }
        // The presenter gets its limit and message texts up front. existingIbanMessage is added
        // only when the CMS text exists. The two daily-limit messages use the open-payment limit
        // text when openPaymentsEnabled is set, and otherwise the maximum daily limit and
        // currency.
        payeePresenter = new NewPayeeTransferPresenter(cmsMessages.maxDailyLimit, getResources(), new HashMap<String, String>(){{
            if(cmsMessages.alreadyExistingPayeeText != null) {
                put("existingIbanMessage", Html.fromHtml(cmsMessages.alreadyExistingPayeeText).toString());
            }
            put("dailyLimitAdviceMessage", (openPaymentsEnabled ? getString(R.string.open_payment_daily_limit_advice_text, cmsMessages.openPaymentLimitText) :
                                            getString(R.string.daily_limit_advice_text, cmsMessages.maxDailyLimit, cmsMessages.currency)));
            put("dailyLimitErrorMessage", (openPaymentsEnabled ? getString(R.string.open_payment_daily_limit_error_message, cmsMessages.openPaymentLimitText) :
                                           getString(R.string.daily_limit_error_message, cmsMessages.maxDailyLimit, cmsMessages.currency)));
        }});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset with every new view, so a recreated view again lets the edited transfer's
        // narrative be applied twice.
        narrativeFillCount = 0;
        View root = super.onCreateView(inflater, container, savedInstanceState);

        viewHolder.nameEditText.setOnFocusChangeListener(new NamEditTextFocusChangeListener(this));

        viewHolder.nameEditText.addTextChangedListener(new ReceiverNameTextWatcher(this, viewHolder.nameEditText));

        viewHolder.helpButton.setOnClickListener(this::onHelpClicked);

        viewHolder.ibanEditText.setOnFocusChangeListener(new IBANEditTextFocusChangeListener(this));
        viewHolder.ibanEditText.addTextChangedListener(new IBANFormattingTextWatcher(this, viewHolder.ibanEditText));



        // The screen always starts in IBAN mode, with the NSC and account-number inputs hidden.
        setAccountNumberMode(false);

        // useCopLayout() is false in this class, so these views are set up only when a subclass
        // overrides it.
        if (useCopLayout()) {
            setupCopViews(root);
            setupModalBanner();
        }

        return root;
    }


    /**
     * Static bridges that the anonymous spinner listener uses to reach the fragment's private
     * methods.
     */
    static void refreshPayeeFields(OtherAccountTransfersFragment fragment) {
        fragment.refreshIbanState();
    }

    /**
     * Lets the presenter redraw the amount and limit views from the current mode and whether the
     * typed account number belongs to a saved payee.
     */
    private void refreshPresenterState()    {
        payeePresenter.bindWithAccountNumber(viewHolder, isPaySomeoneNew(), isAccountNumberKnownPayee());
    }

    static void selectToAccountAt(OtherAccountTransfersFragment fragment, int position) {
        fragment.onToAccountSelected(position);
    }

    static String getLogTag() {
        return TAG;
    }

    /**
     * Fills in and locks the payee name when the entered IBAN belongs to an existing payee.
     */
    private void updatePayeeNameField(boolean isAlreadyExistingPayee) {
        // A saved payee's name is copied in from its list entry. When the IBAN later stops
        // matching, only an auto-filled name is cleared.
        if(isAlreadyExistingPayee) {
            viewHolder.nameEditText.setText(resolveDisplayName(getIbanInput()));
            payeeNameAutoFilled = true;
        } else if (payeeNameAutoFilled) {
            viewHolder.nameEditText.setText("");
            payeeNameAutoFilled = false;
        }

        // The name stays locked for a campaign account and for a saved payee, whose name comes
        // from the list.
        viewHolder.nameEditText.setEnabled(campaignAccount == null && !isAlreadyExistingPayee);
    }

    /**
     * To be called in onCreateView
     */
    private void setupCopViews(View root) {
        // Personal is the default choice, and the two click handlers only switch the name field's
        // title between full name and business name.
        viewHolder.radioPersonal.setChecked(true);
        viewHolder.radioPersonal.setOnClickListener(this::onPersonalSelected);
        viewHolder.radioBusiness.setChecked(false);
        viewHolder.radioBusiness.setOnClickListener(this::onBusinessSelected);

        viewHolder.nameHelpButton.setOnClickListener(this::onNameHelpClicked);

        ConfirmationOfPayeeCMS copCms = confirmationOfPayeeCms;
        if(copCms != null) {
            // CMS banner texts are HTML, so they are converted to plain text and trimmed. If the
            // body text is missing, the same format string is filled with the default body text.
            if (!TextUtils.isEmpty(copCms.copCorrectDetailsBannerHeader)) {
                viewHolder.correctDetailsHeader.setText(HtmlCompat
                        .fromHtml(copCms.copCorrectDetailsBannerHeader, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        .toString()
                        .trim());
            }
            if (!TextUtils.isEmpty(confirmationOfPayeeCms.copCorrectDetailsBanner)) {
                viewHolder.correctDetailsBody.setText(getString(R.string.cop_transfer_correct_details_body_text,
                        HtmlCompat
                                .fromHtml(confirmationOfPayeeCms.copCorrectDetailsBanner, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                .toString()
                                .trim()));
            } else {
                // default text
                viewHolder.correctDetailsBody.setText(getString(R.string.cop_transfer_correct_details_body_text,
                        getString(R.string.cop_transfer_correct_details_body_text_default)));
            }
        } else {
            // default text
            viewHolder.correctDetailsBody.setText(getString(R.string.cop_transfer_correct_details_body_text,
                    getString(R.string.cop_transfer_correct_details_body_text_default)));
        }

        int linkColor = getResources().getColor(R.color.cop_banner_info_text_color);
        // Makes the correct-details body text clickable, in the banner info colour, to open the
        // modal banner.
        SpanUtils.makeClickable((TextView)root.findViewById(R.id.correct_details_body), linkColor, this::onCorrectDetailsClicked);

        // The blur view is attached to the activity's root content view so the whole screen behind
        // the modal banner is blurred.
        ViewGroup androidRootContainerForBlurredBackground = getActivity().findViewById(android.R.id.content);
        viewHolder.blur.enableBlur(androidRootContainerForBlurredBackground);
        viewHolder.blur.setExtraBlur(4.0f);
    }

    private void onPersonalSelected(View v) {
        viewHolder.nameTitle.setText(R.string.cop_edit_payee_full_name);
    }

    private void onBusinessSelected(View v) {
        viewHolder.nameTitle.setText(R.string.cop_edit_payee_business_name);
    }

    private void onNameHelpClicked(View v) {
        showCopNameLimitDialog();
    }

    private void showCopNameLimitDialog() {
        buildCopNameLimitDialog().show();
    }

    private AlertDialog buildCopNameLimitDialog() {
        // Uses the CMS tooltip with no title when CMS content is present, and otherwise a fixed
        // title and message from resources.
        if (confirmationOfPayeeCms != null) {
            return new ModalAlertDialogBuilder(getActivity()).setTitle(null).setMessage(Html.fromHtml(confirmationOfPayeeCms.copNameFieldTooltip)).setPositiveButton("OK", (DialogInterface dialog, int which) -> dismissCopNameDialog(dialog, which)).create();
        } else {
            return new ModalAlertDialogBuilder(getActivity()).setTitle(getString(R.string.cop_transfer_name_limit)).setMessage(getString(R.string.cop_transfer_name_limit_info)).setPositiveButton("OK", (DialogInterface dialog, int which) -> dismissCopLimitDialog(dialog, which)).create();
        }
    }

    private static void dismissCopNameDialog(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }

    private static void dismissCopLimitDialog(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }

    private static void dismissPaymentLimitDialog(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }

    private void onCorrectDetailsClicked(View v) {
        // The keyboard is hidden first so it does not cover the modal banner that opens next.
        hideKeyboard();
        viewHolder.modalBannerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * To be called in onCreateView
     */
    private void setupModalBanner() {

        // Loads the white-info-message page once, hidden, into the banner's WebView, so opening
        // the banner later only changes its visibility.
        webViewHandler = new WebViewHandler(getActivity(), viewHolder.modalBannerWebview, null);
        webViewHandler.loadHiddenPage("white-info-message", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, String title)
            {
                // The banner stays hidden after loading until the correct-details link is clicked.
                viewHolder.modalBannerLayout.setVisibility(View.GONE);

                // initialise the view via JS call
                if(confirmationOfPayeeCms != null) {
                    // banner from CMS
                    JSONObject config = new JSONObject();
                    try {
                        // The page's init function gets an empty title and the CMS body. With no
                        // CMS it is called with no config and shows its default content.
                        config.put("title", "");
                        config.put("body", confirmationOfPayeeCms.copMoreAboutBanner);
                    } catch (JSONException e) {
                        getLogTag();
                    }
                    view.loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initCoPInfoPage", config));
                } else {
                    // default placeholder
                    view.loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initCoPInfoPage"));
                }
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                boolean captured = false;

                // The page signals through URLs: /initialized makes the WebView fully opaque, and
                // /confirm closes the banner and reloads the page so it starts fresh next time.
                // Only these two are handled here. Any other URL returns false and is left to the
                // WebView.
                if (url.endsWith("/initialized")) {
                    view.setAlpha(1.0f);
                    captured = true;
                } else if (url.endsWith("/confirm")) {
                    viewHolder.modalBannerLayout.setVisibility(View.GONE);
                    viewHolder.modalBannerWebview.reload();
                    captured = true;
                }

                return captured;
            }
        });
    }

    private AlertDialog buildPaymentLimitDialog() {
        String message = "";
        // The message uses the open-payment limit text or the daily limit with currency, matching
        // the choice made for the advice text.
        if (ApplicationValues.isOpenPayments2Enabled()) {
            message = getString(R.string.open_payment_limit_info, cmsMessages.openPaymentLimitText);
        } else {
            message = getString(R.string.payment_limit_info, cmsMessages.maxDailyLimit, cmsMessages.currency);
        }

        return new ModalAlertDialogBuilder(getActivity())
                .setTitle(getString(R.string.payment_limit))
                .setMessage((message))
                .setPositiveButton("OK", (DialogInterface dialog, int which) -> dismissPaymentLimitDialog(dialog, which))
        .create();
    }

    private int getIbanMaxLength()
    {
        return getResources().getInteger(R.integer.iban_max_length);
    }

    private String getAccountNumberPattern() {
        // Builds a pattern such as [0-9]{8} for a resource length of 8. String.matches needs the
        // whole input to match, so exactly that many digits are accepted.
        return "[0-9]{" + getResources().getInteger(R.integer.ft_account_number_max_length) + "}";
    }

    @Override
    public void onResume()
    {
        // Puts the business-name title back when the business option is still checked on return to
        // the screen.
        if (useCopLayout() && viewHolder.radioBusiness.isChecked()) {
            viewHolder.nameTitle.setText(R.string.cop_edit_payee_business_name);
        }
        super.onResume();
    }

    protected void showDailyLimitAdvice() {
        TextView existingPayeePromptTextView = viewHolder.dailyLimitAdviceTextView;

        // The same advice text that onCreate passes to the presenter, now shown in the form.
        existingPayeePromptTextView.setText( (openPaymentsEnabled ? getString(R.string.open_payment_daily_limit_advice_text, cmsMessages.openPaymentLimitText) :
                                            getString(R.string.daily_limit_advice_text, cmsMessages.maxDailyLimit, cmsMessages.currency)));
        existingPayeePromptTextView.setVisibility(View.VISIBLE);
    }


    /**
     * Works on the passed list itself. Please select goes in at position 0 with index -2, and when
     * open payments apply, a pay-new-person row goes in at position 1 with index -1, so real
     * payees start at 1 or 2.
     */
    protected void addPlaceholderAccounts(List<RecipientAccount> accountList) {
        RecipientAccount recipientAccount = new RecipientAccount();
        recipientAccount.displayName = "Please select";
        recipientAccount.index = "-2";
        accountList.add(0, recipientAccount);
        if (isOpenPaymentsEnabled()) {
            RecipientAccount payNewPersonAccount = new RecipientAccount();
            payNewPersonAccount.displayName = getString(R.string.pay_new_person);
            payNewPersonAccount.index = "-1";
            accountList.add(1, payNewPersonAccount);
        }
    }

    private boolean isOpenPaymentsEnabled() {
        // Needs both the remote OPEN_PAYMENTS feature and a primary user.
        return ApplicationValues.isRemoteFeatureAvailable(RemoteFeatures.OPEN_PAYMENTS.featureName()) && userHasOpenPayments();
    }

    private boolean userHasOpenPayments() {
        User user = User.getCurrentUser(getActivity());
        return user.isPrimaryUser();
    }

    @Override
    protected AdapterView.OnItemSelectedListener fromSpinnerItemListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                updateContinueButtonState();
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                updateContinueButtonState();
            }
        };
    }

    @Override
    protected AdapterView.OnItemSelectedListener toSpinnerItemListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Order matters: first the IBAN field is shown or hidden for the current mode,
                // then the narrative for the chosen payee is filled in, and only then the continue
                // button is re-evaluated.
                refreshPayeeFields(OtherAccountTransfersFragment.this);
                selectToAccountAt(OtherAccountTransfersFragment.this, position);
                updateContinueButtonState();
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                updateContinueButtonState();
            }
        };
    }

    private void onToAccountSelected(int position) {
        // The payee's receiver message, if it has one, fills the narrative and locks the field.
        // Without one the field is cleared and stays editable.
        RecipientAccount account = toAccounts.get(position);
        String receiverMsg = account.receiverMsg;
        viewHolder.toNarrative.setText(receiverMsg == null ? "" : receiverMsg);
        viewHolder.toNarrative.setEnabled(!account.hasReceiverMessage());

        // the narrative of the transfer being edited is only applied on the first two selections
        if (narrativeFillCount < 2 && transfer != null) {
            viewHolder.toNarrative.setText(transfer.toNarrative);
            narrativeFillCount++;
        }
    }

    @Override
    protected void updateAmountLabelColor(boolean hasFocus) {
        // Ignores hasFocus and redraws the amount views through the presenter.
        refreshPresenterState();
    }

    private void validateIbanField() {
        if (!isIbanValid()) {
            showInvalidIban();
        } else {
            clearIbanError();
        }
    }

    protected void showInvalidIban() {
        trackEvent(AnalyticsEvents.invalidIban);

        // accountsLoaded is reused here to mean that the invalid-IBAN error is on show. The focus
        // handlers read it to decide whether to validate again or to clear the error.
        accountsLoaded = true;
        viewHolder.invalidIBANErrorMessage.setVisibility(View.VISIBLE);
        viewHolder.ibanFieldTitle.setTextColor(getResources().getColor(R.color.error_text));
    }

    protected void clearIbanError() {
        accountsLoaded = false;
        viewHolder.invalidIBANErrorMessage.setVisibility(View.GONE);

        // Once the error is gone, the title takes the focused green or the resting grey.
        if (viewHolder.ibanEditText.hasFocus()) {
            viewHolder.ibanFieldTitle.setTextColor(getResources().getColor(R.color.green_light));
        } else {
            viewHolder.ibanFieldTitle.setTextColor(getResources().getColor(R.color.dark_grey));
        }
    }

    /**
     * Unlike clearIbanError, this goes through the focus handlers. If the field has no focus,
     * onIbanFocusLost validates again, so an IBAN that is still invalid brings the error straight
     * back.
     */
    protected void resetIbanError() {
        accountsLoaded = false;
        viewHolder.invalidIBANErrorMessage.setVisibility(View.GONE);

        if (viewHolder.ibanEditText.hasFocus()) {
            onIbanFocusGained();
        } else {
            onIbanFocusLost();
        }
    }

    protected void hideDailyLimitAdvice() {
        viewHolder.dailyLimitAdviceTextView.setVisibility(View.GONE);
    }

    /**
     * True if the current account number is in the list of this user's existing payees
     */
    protected boolean isAccountNumberKnownPayee() {
        // False before the payee list has loaded or while the account number has the wrong length.
        // Otherwise true if any entry's account number equals the typed digits.
        return isAccountNumberValid()
                && toAccounts != null
                && Iterables.any(toAccounts, accountNumberMatches(getAccountNumberInput()));
    }

    protected boolean isIbanKnownPayee() {
        // Compares the space-stripped IBAN with each entry's iban. Placeholder rows carry no IBAN
        // and never match.
        return isIbanValid()
                && toAccounts != null
                && Iterables.any(toAccounts, ibanMatches(getIbanInput()));
    }

    protected Boolean isPaySomeoneNew() {
        return paySomeoneNew;
    }

    protected boolean hasPayeeName() {
        // Any non-empty text counts, including a name made only of spaces.
        return !viewHolder.nameEditText.getText().toString().equals("");
    }

    protected boolean isNoOtherAccounts(FetchOtherAccountsTask.OtherAccountsFetchedEvent event) {
        // True only for a list that exists but is empty. A missing result or missing data gives
        // false.
        return event.result != null && event.result.data != null && event.result.data.size() == 0;
    }

    protected boolean useCopLayout() {
        return false;
    }

    protected boolean isAccountNumberValid() {
        return (getAccountNumberInput().matches(getAccountNumberPattern()));
    }

    protected String getAccountNumberInput() {
        // Only space characters are removed, so "1234 5678" becomes "12345678", while tabs or
        // other separators stay and fail the pattern.
        return this.viewHolder.accountNumberEditText.getText().toString().replaceAll(" ", "");
    }

    protected String getIbanInput() {
        return this.viewHolder.ibanEditText.getText().toString().replaceAll(" ", "");
    }

    protected boolean isIbanValid() {
        boolean result = true;
        // Checked on the space-stripped input, so grouped entry such as IE12 ABCD 1234 ... is
        // accepted.
        if (!this.getIbanInput().matches(IBAN_VALIDATION_REGEX)) {
            result = false;
        }

        return result;
    }

    @Override
    protected boolean isTransferValid() {
        // Outside the pay-someone-new mode both checks pass on their own, and the saved-payee
        // rules live in the base class.
        return isIbanOrPayeeValid() && isNameValid();
    }

    @Override
    protected void populateFromSpinner(List<Account> accounts, Spinner spinner) {
        ArrayAdapter<String> accountsAdapter = new OwnAccountItemArrayAdapter(getActivity(),
                R.layout.account_spinner_item, accounts, false);
        accountsAdapter.setDropDownViewResource(R.layout.account_spinner_dropdown_item);
        this.viewHolder.fromSpinner.setAdapter(accountsAdapter);
    }

    protected String resolveDisplayName(final String enteredIBAN) {
        // Callers reach this only after isIbanKnownPayee has found a match. Guava's two-argument
        // find throws NoSuchElementException when nothing matches, instead of returning null.
        RecipientAccount match = Iterables.find(toAccounts, ibanMatches(enteredIBAN));
        return match != null ? match.displayName : enteredIBAN;
    }

    /**
     * @return Index of the first account with the matching IBAN, or null if none match.
     */
    protected String findAccountIndexByIban(String enteredIBAN) {
        // Needs toAccounts to be loaded. Returns the first match's index, so with duplicate IBANs
        // the earlier row wins.
        for (RecipientAccount account : toAccounts) {
            if (enteredIBAN.equals(account.iban)) {
                return account.index;
            }
        }

        return null;
    }

    @Override
    protected void populateToSpinner(List<RecipientAccount> items, Spinner populateSpinner) {
        ArrayAdapter<String> toAccountsAdapter = new AccountItemArrayAdapter(getActivity(),
                R.layout.account_spinner_item, items);
        toAccountsAdapter.setDropDownViewResource(R.layout.account_spinner_dropdown_item);
        this.viewHolder.toSpinner.setAdapter(toAccountsAdapter);
    }

    @Subscribe
    public void fetchedDebitAccounts(FetchAccountListTask.AccountListFetchedEvent event) {

        // Fetching starts in loadAccounts. A non-empty list gets the superclass's please-select
        // row before the adapter is built.
        this.fromAccounts = event.result.data;

        if (this.fromAccounts != null && this.fromAccounts.size() != 0) {
            addPleaseSelectOption(fromAccounts);
            ArrayAdapter<String> fromAccountsAdapter = new OwnAccountItemArrayAdapter(getActivity(),
                    R.layout.account_spinner_item, fromAccounts, false);
            fromAccountsAdapter.setDropDownViewResource(R.layout.account_spinner_dropdown_item);
            this.viewHolder.fromSpinner.setAdapter(fromAccountsAdapter);

            //pre-select debit account if coming from Quick pay screen
            if (quickPayDebitAccount != null) {
                // Coming from Quick Pay, the debit account is found in the adapter by its display
                // name.
                this.viewHolder.fromSpinner.setSelection(fromAccountsAdapter.getPosition(quickPayDebitAccount.displayName));
            }

            this.viewHolder.fromSpinner.setOnItemSelectedListener(fromSpinnerItemListener());
            // Balances one of the two beginBusy calls in loadAccounts.
            endBusy();
        } else {
            showNoSuitableAccounts("from");
        }
    }

    @Subscribe
    public void fetchedOtherAccountsList(FetchOtherAccountsTask.OtherAccountsFetchedEvent event) {
        String.valueOf(event.result.data);

        if (!isRecoverableCasResult(event.result)) {
            // An empty payee list counts as no suitable account only when the user cannot add a
            // new person. With open payments, the list still offers pay new person.
            if (isNoOtherAccounts(event) && !isOpenPaymentsEnabled()) {
                showNoSuitableAccounts("to");
            } else {
                populateToAccounts(event.result.data);
            }
        }
    }

    private void populateToAccounts(List<RecipientAccount> populateList) {

        // toAccounts is the event's list itself, so adding the placeholders shifts each payee by
        // one or two positions.
        toAccounts = populateList;
        addPlaceholderAccounts(toAccounts);
        ArrayAdapter<String> toAccountsAdapter = new AccountItemArrayAdapter(getActivity(),
                R.layout.account_spinner_item, toAccounts);
        toAccountsAdapter.setDropDownViewResource(R.layout.account_spinner_dropdown_item);
        this.viewHolder.toSpinner.setAdapter(toAccountsAdapter);


        // A payee passed in when the screen opened is chosen by display name. onToAccountSelected
        // is called directly because the selection listener is not attached yet.
        if (!TextUtils.isEmpty(selectedPayee)) {
            int position = toAccountsAdapter.getPosition(selectedPayee);
            if (position >= 0) {
                this.viewHolder.toSpinner.setSelection(position);
                onToAccountSelected(position);
            }
            this.viewHolder.dailyLimitAdviceTextView.setVisibility(View.GONE);
        }

        // The listener is attached in a posted runnable, so it is set only after this method has
        // returned.
        this.viewHolder.toSpinner.post(() -> attachToSpinnerListener());

        // Re-runs the known-payee check now that the list exists. Its not-known branch shows the
        // daily-limit advice, which is why the advice is hidden again below when a payee was
        // chosen in advance.
        onIbanChanged();
        endBusy();

        if (!TextUtils.isEmpty(selectedPayee)) {
            this.viewHolder.dailyLimitAdviceTextView.setVisibility(View.GONE);
        }
    }

    private void attachToSpinnerListener() {
        this.viewHolder.toSpinner.setOnItemSelectedListener(toSpinnerItemListener());
    }

    @Override
    protected void submitTransfer() {

        hideKeyboard();
        resetIbanError();

        // In the new-payee journey an IBAN that matches a saved payee skips remote checking: the
        // transfer is set up with that payee's name and index, and false for new-payee
        // verification. Any other IBAN waits for onIBANVerify.
        if (isPaySomeoneNew()) {
            // Handle new payee journey
            if(isIbanKnownPayee()) {

                trackEvent(AnalyticsEvents.payeeAlreadySaved);
                startTransferSetup(resolveDisplayName(getIbanInput()), false, findAccountIndexByIban(getIbanInput()));

            } else {

                trackEvent(AnalyticsEvents.selectNewPerson);
                verifyIbanRemotely();

            }
        } else {
            super.submitTransfer();
        }

    }

    @Override
    public void onIbanChanged() {

        TextView existingPayeeTextView = this.viewHolder.alreadyExistingPayee;

        // A match clears the error-shown flag, fills in and locks the name, gives the title the
        // focused colour, shows the existing-payee note and hides the limit advice.
        if (isIbanKnownPayee()) {

            accountsLoaded = false;

            updatePayeeNameField(true);
            onIbanFocusGained();

            existingPayeeTextView.setText(cmsMessages.alreadyExistingPayeeText != null
                    ? Html.fromHtml(cmsMessages.alreadyExistingPayeeText).toString() : "");
            existingPayeeTextView.setVisibility(View.VISIBLE);

            hideDailyLimitAdvice();
            resetIbanError();

            getTrackingService().trackEvent(AnalyticsEvents.payeeAlreadySaved);
        } else {
            updatePayeeNameField(false);

            existingPayeeTextView.setVisibility(View.GONE);

            showDailyLimitAdvice();
            // Validates only while the field has focus and holds exactly the maximum IBAN length,
            // so a half-typed IBAN gets no error. Any other state clears the error.
            if (viewHolder.ibanEditText.hasFocus() && this.getIbanInput().length() == getIbanMaxLength()) {
                validateIbanField();
            } else {
                clearIbanError();
            }

        }
    }

    private void refreshIbanState(){
        // The new-payee mode shows the IBAN entry. The saved-payee mode clears and hides it and
        // the name, so stale input cannot be carried into a saved-payee transfer.
        if (isPaySomeoneNew()) {
            this.viewHolder.ibanField.setVisibility(View.VISIBLE);
            if(viewHolder.invalidIBANErrorMessage.getVisibility() != View.GONE) {
                resetIbanError();
            }
            showDailyLimitAdvice();
        } else {
            clearIbanInput();
            clearNameInput();
            this.viewHolder.ibanField.setVisibility(View.GONE);
            this.viewHolder.dailyLimitAdviceTextView.setVisibility(View.GONE);
            hideDailyLimitAdvice();
        }
    }

    @Override
    public void onIbanFormatted() {
        updateContinueButtonState();
    }

    protected void clearIbanInput(){ this.viewHolder.ibanEditText.setText(""); }

    protected void clearNameInput(){ this.viewHolder.nameEditText.setText("");
    }

    protected void verifyIbanRemotely() {
        // Runs in the background with the stripped IBAN and the default locale. The result comes
        // back through Otto as a VerifyIBANEvent.
        new VerifyIBANTask(getActivity()).execute(new String[]{
                this.getIbanInput(), Constant.defaultLocale
        });
    }



    @Subscribe
    public void onIBANVerify(VerifyIBANTask.VerifyIBANEvent event) {

        final String statusCode = event.result.statusCode;

        // Continues only on status "0" with a valid amount. "Validation" shows the IBAN error. Any
        // other status does neither, and the continue button is rebound in every case.
        if ("0".equals(statusCode) && isAmountValid()) {
            // Uses the raw field text, spaces included, unlike getIbanInput().
            final String ibanInput = this.viewHolder.ibanEditText.getText().toString();
            final boolean newPayeeNeedsVerification = !isIbanKnownPayee();

            final String accountIndex;
            // The payee index comes from the selected spinner row's tag, then from the transfer
            // being edited, and is otherwise null.
            if (this.viewHolder.toSpinner.getSelectedView() != null) {
                accountIndex = (String) this.viewHolder.toSpinner.getSelectedView().getTag(R.id.cas_account_index_tag_index);
            } else if (transfer != null && transfer.toAccountIndex != null) {
                accountIndex = transfer.toAccountIndex;
            } else {
                accountIndex = null;
            }

            startTransferSetup(ibanInput, newPayeeNeedsVerification, accountIndex);
        } else if("Validation".equals(statusCode)) {
            showInvalidIban();
        }

        bindContinueButton(this.viewHolder);

    }

    public void highlightPayeeName() {
        viewHolder.nameTitle.setTextColor(getResources().getColor(R.color.green_light));
    }

    public void resetPayeeNameColour() {
        viewHolder.nameTitle.setTextColor(getResources().getColor(R.color.dark_grey));
    }

    protected void setAccountNumberMode(boolean useAccountNumberLayout)
    {
        // The two modes switch visibility between the IBAN input and the NSC and account-number
        // inputs. Going back to IBAN mode also hides any invalid-account-number message.
        if (useAccountNumberLayout) {
            viewHolder.nscEditText.setVisibility(View.VISIBLE);
            viewHolder.accountNumberEditText.setVisibility(View.VISIBLE);
            viewHolder.nscTitle.setVisibility(View.VISIBLE);
            viewHolder.account_number_title.setVisibility(View.VISIBLE);
            viewHolder.ibanEditText.setVisibility(View.GONE);
        } else{
            viewHolder.ibanEditText.setVisibility(View.VISIBLE);
            viewHolder.nscEditText.setVisibility(View.GONE);
            viewHolder.accountNumberEditText.setVisibility(View.GONE);
            viewHolder.nscTitle.setVisibility(View.GONE);
            viewHolder.account_number_title.setVisibility(View.GONE);
            viewHolder.invalidAccountNumber.setVisibility(View.GONE);
        }
    }

    protected boolean isIbanOrPayeeValid()
    {
        // An IBAN is needed only in the new-payee journey.
        return !isPaySomeoneNew() || isIbanValid();
    }

    @Override
    protected boolean isAmountFormatValid()
    {
        // The base format check must pass and the presenter must not flag the amount, for example
        // as over the limit.
        return super.isAmountFormatValid() && !payeePresenter.isAmountInvalid();
    }

    protected boolean isNameValid()
    {
        return (!isPaySomeoneNew() || hasPayeeName());
    }

    @Override
    public void loadAccounts() {
        // One beginBusy per task. Each fetched-list handler calls endBusy once when its list
        // loads.
        new FetchOtherAccountsTask(getActivity(), transferType).execute();
        new FetchAccountListTask(getActivity()).execute(AccountType.debit);
        beginBusy();
        beginBusy();
    }

    @Override
    public void updateContinueButtonState()
    {
        // Sends the limit-error analytics event on every call while the amount is invalid, which
        // includes each spinner change.
        if(!isAmountValid()) {
            getTrackingService().trackEvent(AnalyticsEvents.limitErrorDisplayed);
        }

        refreshPresenterState();
        super.updateContinueButtonState();
    }

    /**
     * IbanController
     */
    @Override
    public void onIbanFocusLost() {
        // While the invalid-IBAN error is on show, leaving the field changes nothing. Otherwise
        // the title goes grey and the IBAN is validated.
        if (accountsLoaded)
            return;
        viewHolder.ibanFieldTitle.setTextColor(getResources().getColor(R.color.dark_grey));
        validateIbanField();
    }

    @Override
    public void onIbanFocusGained() {
        // Coming back to a field with an error clears that error at once, and the user gets no red
        // state while editing.
        if (accountsLoaded) {
            clearIbanError();
        } else {
            viewHolder.ibanFieldTitle.setTextColor(getResources().getColor(R.color.green_light));
        }
    }

    protected void hideKeyboard() {
        // Does nothing when no view in the activity has focus.
        if(getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /* View buttons */
    private void onHelpClicked(View v) {
        getTrackingService().trackEvent(AnalyticsEvents.selectLimitHelpIcon);
        showPaymentLimitDialog();
    }

    private void showPaymentLimitDialog() {
        buildPaymentLimitDialog().show();
    }

    /* Result listeners */
    @Subscribe
    public void onAccountNumberNSCVerify(VerifyAccountNumberNSCTask$VerifyAccountNumberNSCEvent event) {
    }

    @Subscribe
    public void onAccountNumberNSCVerifyWithCop(VerifyAccountNumberNSCWithCopTask$VerifyAccountNumberNSCWithCopEvent event) {
    }

    protected boolean isAmountValid() {

        final String inputAmount = this.viewHolder.amount.getText().toString();

        // The presenter judges the raw amount text against different limits for a new payee and
        // for a saved one.
        return payeePresenter.isAmountValid(inputAmount, isPaySomeoneNew(), isIbanKnownPayee());
    }

    private Predicate<RecipientAccount> ibanMatches(final String iban) {
        return new Predicate<RecipientAccount>() {
            @Override
            public boolean apply(RecipientAccount recipientAccount) {
                // The iban argument must be non-null. An entry with no IBAN simply does not match.
                return iban.equals(recipientAccount.iban);
            }
        };
    }

    private Predicate<RecipientAccount> accountNumberMatches(final String accountNumber) {
        return new Predicate<RecipientAccount>() {
            @Override
            public boolean apply(RecipientAccount recipientAccount) {
                return accountNumber.equals(recipientAccount.accountNumber);
            }
        };
    }

    @Override
    protected boolean isBiometricPromptSuppressed() {
        // Same as !isPaySomeoneNew() || isIbanKnownPayee(): the prompt is suppressed for every
        // saved-payee payment and shown only for an IBAN that matches no saved payee.
        return  !isPaySomeoneNew() || (isPaySomeoneNew() && isIbanKnownPayee()) ;
    }
}
