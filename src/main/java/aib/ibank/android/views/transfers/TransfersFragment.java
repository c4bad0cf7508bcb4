/*
 * Runs the shared screen for moving money between accounts, which subclasses specialise by loading
 * accounts, filling the from and to spinners and judging whether a transfer is valid. The view is
 * built in onCreateView. A transfer saved earlier has its text fields restored at once, and its
 * spinner choices are held in a Runnable until endBusy finds the account loading finished. The
 * amount field is filtered on each keystroke. The Continue button is re-checked after each amount
 * edit. Continue either submits at once or first starts a biometric/PAC challenge whose result
 * comes back through onActivityResult. Submission builds a Transfer from the widgets and posts it
 * on TaskBus.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.auth.bio.BiometricLoginPacChallenge;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.deeplink.data.CampaignAccount;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ConfirmationOfPayeeCMS;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.RegistrationFailureDetails;
import aib.ibank.android.models.Transfer;
import aib.ibank.android.models.TransferBuilder;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;
import aib.ibank.android.viewholders.SpinnerViewHolder;
import aib.ibank.android.viewholders.TransfersFragmentViewHolder;
import aib.ibank.android.views.accounts.AccountItemArrayAdapter;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public abstract class TransfersFragment<A extends RecipientAccount, B extends RecipientAccount> extends BaseSupportedFragment {
    /**
     * Accepts text that may still be mid-typing: up to seven integer digits with no leading zero
     * (or a lone optional zero), then an optional point and up to two decimals; "", ".",
     * "1234567.89" match, "12345678" and "01" do not.
     */
    private static final Pattern amountPattern = Pattern.compile("^(0?|[1-9][0-9]{0,6})(\\.([0-9]?[0-9]?))?$");
    /**
     * Stricter check used to enable Continue: the amount must be above zero, so "0.05", "0.5" and
     * "12." match while "0", "0.00" and "" do not.
     */
    private static final Pattern amountInputPattern = Pattern.compile("^((0*\\.(0[1-9]|[1-9][0-9]?))|0*[1-9][0-9]*\\.?[0-9]?[0-9]?)$");
    private static final InputFilter amountInputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text the field would hold after this edit; for dest "12.3" with "4" typed
            // at the end out is "12.34" and the edit is kept, while a further "5" gives "12.345"
            // and returning "" drops the keystroke.
            String out = new StringBuilder(dest).replace(dstart, dend, source.toString()).toString();
            return isValidAmount(out) ? null : "";
        }
    };
    /**
     * Bound in onCreateView and read by most methods, so they must not run before the view exists.
     */
    public TransfersFragmentViewHolder viewHolder;
    /**
     * Lists filled by subclasses and handed to their spinner-populating methods.
     */
    protected List<A> fromAccounts;
    protected List<B> toAccounts;
    protected boolean accountsLoaded;
    protected TransferType transferType;
    protected Transfer transfer;
    protected CMSMessages cmsMessages;
    protected ConfirmationOfPayeeCMS confirmationOfPayeeCms;
    protected Account account;
    protected String selectedPayee;
    protected QuickPaySelectedDebitAcct quickPayDebitAccount;
    private NoSuitableAccountsDialog noSuitableAccountsDialog;
    private TextWatcher amountTextWatcher = new AmountTextWatcher();
    private SpinnerViewHolder spinnerViewHolder;
    private String fieldPrefix = "field-";
    private String transferStateKey = "transfer";
    /**
     * Restores saved spinner choices once adapters exist; set by prepareDeferredSelection, run in
     * onCreateView and again, then cleared, when endBusy finds the fragment idle.
     */
    private Runnable pendingSpinnerSelection;
    private QuickPayCleanUpHelper quickPayCleanUpHelper;

    
    @Inject
    ScaProfileHelper scaProfileHelper;

    //Campaign tracking
    protected CampaignAccount campaignAccount;

    /**
     * Set in onActivityResult for the pay-someone-new case so that the following onResume skips
     * rebinding the title, amount watcher and Continue button.
     */
    private boolean payeeNewFlag = false;

    private void onContinueClicked(TransfersFragmentViewHolder viewHolder, View v) {

        // Removing the listener stops repeat taps from submitting twice; bindContinueButton
        // reattaches it on the next onResume.
        viewHolder.continueButton.setOnClickListener(null);

        trackEvent(ApplicationValues.isOpenPayments2Enabled() ? AnalyticsEvents.selectContinue : AnalyticsEvents.selectContinue2);

        boolean scaLevelRequired = SCA.isScaRequired(getContext());
        boolean mfaFlagForEnr = false;
        if (scaLevelRequired) {
            // Enrolment data is only read when SCA is required, so mfaFlagForEnr stays false
            // otherwise.
            mfaFlagForEnr = scaProfileHelper.getEnrolmentData().getMfaEnrolled();
        }

        // With the default isBiometricPromptSuppressed returning true this is always false unless
        // a subclass overrides it.
        boolean showBioPrompt = isBiometricPromptSuppressed() ? false : mfaFlagForEnr;

        // request code 1010; flow type 8 for a new payee, 4 for an existing payee
        if (isNewPayeeFlow()) {
            // Only transfers to another Irish account with biometric login enabled go through the
            // challenge; the result arrives in onActivityResult with request code 1010.
            if (transferType == TransferType.OTHER_IRISH_ACCOUNT && BiometricLoginPacChallenge.isBioLoginEnabled(getContext())) {
                BiometricLoginInAppPacChallengeActivity.launchFromFragmentGeneric(TransfersFragment.this, 1010, 8, false);
            } else {
                submitTransfer();
            }
        } else {
            // For an existing payee the challenge also starts when showBioPrompt is true, and that
            // flag is passed on to the challenge activity.
            if (transferType == TransferType.OTHER_IRISH_ACCOUNT && (showBioPrompt || BiometricLoginPacChallenge.isBioLoginEnabled(getContext()))) {
                BiometricLoginInAppPacChallengeActivity.launchFromFragmentGeneric(TransfersFragment.this, 1010, 4, showBioPrompt);
            } else {
                submitTransfer();
            }
        }
    }

    private void setupSpinnerFocus(Spinner spinner, final AnalyticsEvents.Event event, final TextView label) {
        spinner.setFocusable(true);
        spinner.setFocusableInTouchMode(true);
        // On focus the keyboard is hidden and performClick opens the dropdown; on losing focus the
        // analytics event fires and the label colour is reset.
        spinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((InputMethodManager) TransfersFragment.this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.performClick();
                    highlightLabel(label);
                } else {
                    trackEvent(event);
                    resetLabelColor(label);
                }
            }
        });
    }

    /**
     * Used when a Transfer is already set on this instance and there is no saved state, so the
     * loading spinner is hidden at once instead of waiting for endBusy.
     */
    private void populateFromTransfer(TransfersFragmentViewHolder viewHolder, Transfer transfer) {
        viewHolder.mainContent.setVisibility(View.VISIBLE);
        spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);

        viewHolder.amount.setText(transfer.amount);

        viewHolder.fromNarrative.setText(transfer.fromNarrative);
        viewHolder.toNarrative.setText(transfer.toNarrative);

        // Listeners are attached before the subclass fills the adapters.
        viewHolder.toSpinner.setOnItemSelectedListener(toSpinnerItemListener());

        viewHolder.fromSpinner.setOnItemSelectedListener(fromSpinnerItemListener());

        populateToSpinner(toAccounts, viewHolder.toSpinner);
        populateFromSpinner(fromAccounts, viewHolder.fromSpinner);
    }

    /**
     * Amount and narratives are written now, but spinner choices can only be applied once the
     * account adapters are in place, so they are captured in pendingSpinnerSelection.
     */
    private void prepareDeferredSelection(final TransfersFragmentViewHolder viewHolder) {
        if (transfer == null) {
            return;
        }

        String amount = transfer.amount;
        String fromNarrative = transfer.fromNarrative;
        String toNarrative = transfer.toNarrative;
        viewHolder.amount.setText(amount);
        // Narratives are only restored when the transfer type shows them.
        if (transferType.narrativeVisibility == View.VISIBLE) {
            viewHolder.fromNarrative.setText(fromNarrative);
            viewHolder.toNarrative.setText(toNarrative);
        }

        final String fromAccountIndex = transfer.fromAccountIndex;
        final String toAccountIndex = transfer.toAccountIndex;
        pendingSpinnerSelection = new Runnable() {
            @Override
            public void run() {
                if (fromAccountIndex != null) {
                    selectAccountByIndex(fromAccountIndex, viewHolder.fromSpinner);
                }
                if (toAccountIndex != null) {
                    selectAccountByIndex(toAccountIndex, viewHolder.toSpinner);
                }
            }
        };
    }

    /**
     * Looks up the first account whose index string equals accountIndex and selects it; accounts
     * with a null index are skipped, a missing adapter returns without change, and no match leaves
     * the current selection as it was.
     */
    private void selectAccountByIndex(final String accountIndex, final Spinner spinner) {
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter == null) {
            return;
        }

        // Assumes the adapter is an AccountItemArrayAdapter; any other adapter type would throw
        // ClassCastException here.
        List<? extends RecipientAccount> accounts = ((AccountItemArrayAdapter) adapter).getAccounts();

        for (int i = 0, size = accounts.size(); i < size; i++) {
            String index = accounts.get(i).index;
            if (index == null) {
                continue;
            }

            if (index.equals(accountIndex)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Returns "0" whenever no usable index exists: a foreign adapter, no selection, a position
     * past the list end or an account with a null index; for example, position 2 in a three-item
     * list returns that account's index.
     */
    private String selectedAccountIndex(Spinner spinner) {
        SpinnerAdapter adapter = spinner.getAdapter();
        int position = spinner.getSelectedItemPosition();
        if (!(adapter instanceof AccountItemArrayAdapter) || position == AdapterView.INVALID_POSITION) {
            return "0";
        }
        List<? extends RecipientAccount> accounts = ((AccountItemArrayAdapter) adapter).getAccounts();
        if (position >= accounts.size() || accounts.get(position).index == null) {
            return "0";
        }
        return accounts.get(position).index;
    }

    private void highlightLabel(TextView label) {
        label.setTextColor(getResources().getColor(R.color.transfer_label_highlight));
    }

    private void resetLabelColor(TextView label) {
        label.setTextColor(getResources().getColor(R.color.dark_grey));
    }

    private void setupInputFields(View viewGroup, TransfersFragmentViewHolder viewHolder) {
        Typeface regular = Fonts.getRegularTypeface(viewGroup.getContext());
        Typeface bold = Fonts.getBoldTypeface(viewGroup.getContext());

        int[] regularFonts = new int[]{
                R.id.toLabel,
                R.id.fromLabel,
                R.id.amountLabel
        };
        for (int i = 0; i < regularFonts.length; i++) {
            ((TextView) viewGroup.findViewById(regularFonts[i])).setTypeface(regular);
        }
        int[] boldFonts = new int[]{
                R.id.currency_symbol,
                R.id.amount
        };
        for (int i = 0; i < boldFonts.length; i++) {
            ((TextView) viewGroup.findViewById(boldFonts[i])).setTypeface(bold);
        }

        // setFilters replaces any filters already on the amount field with the single amount
        // filter.
        viewHolder.amount.setFilters(new InputFilter[]{amountInputFilter});
        // All six narrative views follow the transfer type's visibility.
        viewHolder.fromNarrative.setVisibility(transferType.narrativeVisibility);
        viewHolder.fromNarrativeHeading.setVisibility(transferType.narrativeVisibility);
        viewHolder.toNarrative.setVisibility(transferType.narrativeVisibility);
        viewHolder.toNarrativeHeading.setVisibility(transferType.narrativeVisibility);
        viewHolder.toCharacterLimit.setVisibility(transferType.narrativeVisibility);
        viewHolder.fromCharacterLimit.setVisibility(transferType.narrativeVisibility);
        viewHolder.fromNarrative.setOnFocusChangeListener(new TransferEditTextFocusChangeListener(AnalyticsEvents.enterTransferNarrative, "From", viewHolder.fromNarrativeHeading));
        viewHolder.toNarrative.setOnFocusChangeListener(new TransferEditTextFocusChangeListener(AnalyticsEvents.enterTransferNarrative, "To", viewHolder.toNarrativeHeading));
        viewHolder.amount.setOnFocusChangeListener(new AmountEditTextFocusChangeListener());

        String allowedCharacters = getString(R.string.transfers_message_allowed_characters);
        viewHolder.fromNarrative.setFilters(createNarrativeFilters(allowedCharacters, viewHolder.fromNarrative));
        viewHolder.toNarrative.setFilters(createNarrativeFilters(allowedCharacters, viewHolder.toNarrative));
    }

    /**
     * The strapline page loads hidden, is initialised through JavaScript with the transfer type id
     * and the CMS messages, and becomes visible when setAlpha(1.0f) runs after loading.
     */
    private void setupStraplineWebView(final TransfersFragmentViewHolder viewHolder) {
        WebViewHandler webViewHandler = new WebViewHandler(getActivity(), this.viewHolder.straplineWebView, null);

        webViewHandler.loadHiddenPage("transfer-money-strapline", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, String url) {

                // initialise the strapline with the transfer type and the CMS messages
                CMSMessages cmsMessages = TransfersFragment.this.getActivity().getIntent().getExtras().getParcelable("cmsMessage");

                view.loadUrl(JSUtils.callJs("mob.transferMoneyStrapline.init", new Object[]{JSUtils.toJson(transferType.id), JSON.toJson(cmsMessages)}));
                viewHolder.straplineWebView.setAlpha(1.0f);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                if (url.endsWith("/paymentTimelines")) {
                    TransfersFragment.this.trackEvent(AnalyticsEvents.viewPaymentTimelines);
                    Intent intent = new Intent(TransfersFragment.this.getActivity(), WebBrowserActivity.class);
                    intent.putExtra(TransfersFragment.this.getResources().getString(R.string.WEB_BROWSER_SETTINGS), WebBrowserActivityConfiguration.forInternetBankingCutOffTimes());
                    TransfersFragment.this.startActivity(intent);
                }
                // Returning true for every URL keeps the web view from navigating itself; only
                // links ending in /paymentTimelines do anything, opening the cut-off times page in
                // WebBrowserActivity.
                return true;
            }
        });
    }

    private boolean useCopLayout() {
        return false;
    }

    /**
     * These static helpers let other classes in this package reach the private selection and
     * label-colour methods.
     */
    static void selectAccountFor(TransfersFragment fragment, String accountIndex, Spinner spinner) {
        fragment.selectAccountByIndex(accountIndex, spinner);
    }

    static void highlightLabelFor(TransfersFragment fragment, TextView label) {
        fragment.highlightLabel(label);
    }

    static void resetLabelFor(TransfersFragment fragment, TextView label) {
        fragment.resetLabelColor(label);
    }

    static boolean isValidAmount(String amount) {
        return matchesAmountPattern(amount);
    }

    /**
     * Returns the field's existing filters plus one that drops every character not found in
     * allowedCharacters; if '#' is not allowed, pasting "ab#c" inserts "abc".
     */
    private InputFilter[] createNarrativeFilters(final String allowedCharacters, EditText editText) {
        InputFilter letterNumberFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredStringBuilder = new StringBuilder(end - start);
                boolean keepOriginal = true;
                for (int i = start; i < end; i++) {
                    char sourceChar = source.charAt(i);
                    if (allowedCharacters.indexOf(sourceChar) >= 0) {
                        filteredStringBuilder.append(sourceChar);
                    } else {
                        keepOriginal = false;
                    }
                }
                // Returning null tells Android to accept the source unchanged when every character
                // was allowed.
                if (keepOriginal) {
                    return null;
                } else {
                    // Spanned input keeps its spans on the filtered copy so styled pasted text
                    // stays styled.
                    if (source instanceof Spanned) {
                        SpannableString filteredSpanString = new SpannableString(filteredStringBuilder);
                        TextUtils.copySpansFrom((Spanned) source, start, filteredStringBuilder.length(), null, filteredSpanString, 0);
                        return filteredSpanString;
                    } else {
                        return filteredStringBuilder;
                    }
                }
            }
        };

        List<InputFilter> inputFilters = new ArrayList<>();
        for (InputFilter existingFilter : editText.getFilters()) {
            inputFilters.add(existingFilter);
        }
        inputFilters.add(letterNumberFilter);

        return inputFilters.toArray(new InputFilter[inputFilters.size()]);
    }

    private static boolean matchesAmountPattern(String amount) {
        return amountPattern.matcher(amount).matches();
    }

    protected Transfer buildTransfer(String toAccount, String toAccountIndex, boolean isNewPayee) {
        // The from-account index is read from a tag on the spinner's selected view, not from the
        // adapter, so a view must be selected when this runs.
        String fromAccountIndex = (String) viewHolder.fromSpinner.getSelectedView().getTag(R.id.cas_account_index_tag_index);
        return new TransferBuilder()
                .transferType(transferType)
                .fromAccount((String) viewHolder.fromSpinner.getSelectedItem())
                .fromNarrative(viewHolder.fromNarrative.getText().toString())
                .fromAccountIndex(fromAccountIndex)

                .toAccount(toAccount)
                .receiverName(viewHolder.nameEditText.getText().toString())
                .toNarrative(viewHolder.toNarrative.getText().toString())
                .toAccountIndex(toAccountIndex)

                .amount(viewHolder.amount.getText().toString())
                .nsc(viewHolder.nscEditText.getText().toString())
                .accountNumber(viewHolder.accountNumberEditText.getText().toString())
                .isNewPayee(isNewPayee)
                .build();
    }

    protected void updateAmountLabelColor(boolean hasFocus) {
        viewHolder.amountLabel.setTextColor(hasFocus ? getResources().getColor(R.color.transfer_label_highlight) : getResources().getColor(R.color.dark_grey));
    }

    protected abstract void populateFromSpinner(List<A> fromAccounts, Spinner spinner);

    protected abstract void populateToSpinner(List<B> destinationAccounts, Spinner spinner);

    protected abstract boolean isTransferValid();

    protected boolean isNewPayeeFlow() {
        return false;
    }

    protected void submitTransfer() {
        // Like buildTransfer, reads the to-account index from the selected view's tag; a plain
        // submit is never a new payee.
        String toAccountIndex = (String) viewHolder.toSpinner.getSelectedView().getTag(R.id.cas_account_index_tag_index);
        startTransferSetup((String) viewHolder.toSpinner.getSelectedItem(), false, toAccountIndex);
    }

    protected void startTransferSetup(String toAccount, boolean isNewPayee, String toAccountIndex) {
        // Storing the built transfer lets onSaveInstanceState save it if the view is gone; the
        // TransferSetupEvent is then handled by TransfersController.
        transfer = buildTransfer(toAccount, toAccountIndex, isNewPayee);
        TaskBus.post(new TransfersController.TransferSetupEvent(transfer));
    }

    protected void bindContinueButton(final TransfersFragmentViewHolder viewHolder) {
        // Clears any progress animation and restores the label before listening for taps again.
        viewHolder.continueButton.stopSpinning();

        viewHolder.continueButton.setText(R.string.continue_button);
        viewHolder.continueButton.setOnClickListener(v -> onContinueClicked(viewHolder, v));
    }

    protected void showRegistrationFailure(CasResult<?> casResult) {
        RegistrationFailureDetails registrationFailureDetails = new RegistrationFailureDetails(casResult).getRegistrationFailureMessage();
        ErrorActivity.launchErrorPage(getActivity(), registrationFailureDetails.errorTitle, ErrorActivity.ErrorResponse.LOGOUT_ON_MFA_ERROR, registrationFailureDetails.statusMessage, "PacLocked");
    }

    protected void showNoSuitableAccounts(final String direction) {

        // Once created the dialog is kept in the field and not reset here, so later calls do not
        // show a second one.
        if (noSuitableAccountsDialog == null) {
            noSuitableAccountsDialog = new NoSuitableAccountsDialog();

            Bundle args = new Bundle();
            args.putString("DIRECTION_KEY", direction);
            noSuitableAccountsDialog.setArguments(args);

            // The fragment-manager tag reuses transferStateKey, the same "transfer" string used
            // for saved state.
            noSuitableAccountsDialog.show(getFragmentManager(), transferStateKey);
        }
    }

    /**
     * Status codes "1001", "1002" and "1002x" open the registration-failure error page and return
     * true; any other code returns false and leaves handling to the caller.
     */
    protected boolean isRecoverableCasResult(final CasResult<?> casResult) {

        String resultStatusCode = casResult.statusCode;
        if (resultStatusCode.equals("1001")
                || resultStatusCode.equals("1002")
                || "1002x".equals(resultStatusCode)) {
            showRegistrationFailure(casResult);
            return true;
        }

        return false;
    }

    protected void addPleaseSelectOption(List<Account> accounts) {
        Account pleaseSelectPlaceHolder = new Account();
        pleaseSelectPlaceHolder.displayName = "Please select";
        pleaseSelectPlaceHolder.index = "-1";

        // The placeholder goes to position 0 with index "-1", so it is the first item shown.
        accounts.add(0, pleaseSelectPlaceHolder);
    }

    protected abstract void loadAccounts();

    protected abstract AdapterView.OnItemSelectedListener fromSpinnerItemListener();

    protected abstract AdapterView.OnItemSelectedListener toSpinnerItemListener();

    protected boolean isAmountFormatValid() {
        return amountInputPattern.matcher(viewHolder.amount.getText().toString()).matches();
    }

    protected void updateContinueButtonState() {
        String destinationAccount = (String) viewHolder.toSpinner.getSelectedItem();
        String sourceAccount = (String) viewHolder.fromSpinner.getSelectedItem();

        // With either spinner empty the method returns without touching the button, so it keeps
        // whatever enabled state it had.
        if (destinationAccount == null || sourceAccount == null) {
            return;
        }

        // Any placeholder choice, an empty amount or an amount failing amountInputPattern disables
        // Continue; "0.00" passes the keystroke filter but fails here, keeping the button off.
        if (destinationAccount.equals(getString(R.string.please_select)) || sourceAccount.equals(getString(R.string.please_select))
                || viewHolder.amount.getText().toString().isEmpty()
                || !isAmountFormatValid()) {
            viewHolder.continueButton.setEnabled(false);
        } else {

            // Only when the shared checks pass does the subclass decide.
            viewHolder.continueButton.setEnabled(isTransferValid());
        }
    }

    @Override
    protected void endBusy() {
        // super.endBusy runs first so that isIdle reflects the finished task; while other busy
        // work is still running the content stays hidden.
        super.endBusy();
        if (!isIdle()) {
            return;
        }

        viewHolder.mainContent.setVisibility(View.VISIBLE);
        spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);

        // The pending selection runs once here and is cleared, so later endBusy calls do not
        // override choices the user has made.
        if (pendingSpinnerSelection != null) {
            pendingSpinnerSelection.run();
            pendingSpinnerSelection = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the biometric / PAC challenge started from onContinueClicked
        if (requestCode == 1010 && resultCode == 3214) {
            // For the pay-someone-new flow the flag makes the following onResume skip its
            // rebinding once.
            if (getArguments().getBoolean("ARG_PAY_SOMEONE_NEW")) {
                payeeNewFlag = true;
            }
            submitTransfer();
        }
    }

    // BEGIN LIFECYCLE

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requireArguments throws when the fragment has no arguments.
        campaignAccount = requireArguments().getParcelable("ARG_CAMPAIGN_ACCOUNTS");
        quickPayCleanUpHelper = InjectionProvider.getComponent().getQuickPayCleanUpHelper();
        if (getArguments() != null) {
            selectedPayee = getArguments().getString("ARG_SELECT_TO_PAYEE");
            quickPayDebitAccount = getArguments().getParcelable("ARG_USE_QUICK_DEBIT_ACCOUNT");
        }

        // The intent must carry a transferType string naming a TransferType constant; valueOf
        // throws otherwise.
        transferType = TransferType.valueOf(getActivity().getIntent().getStringExtra("transferType"));
        cmsMessages = getActivity().getIntent().getParcelableExtra("cmsMessage");
        ApplicationValues.isCopEnabled();
        account = getActivity().getIntent().getParcelableExtra("account");

        // Screens opened with a preselected payee report under the payees screen name instead of
        // the transfer type's page name.
        if (selectedPayee == null) {
            setScreenName("PayAndTransfer", transferType.trackingPageName);
        } else {
            setScreenName("PayAndTransfer.Payees");
        }

        // Restores the snapshot written by onSaveInstanceState; spinner choices are reapplied
        // later through prepareDeferredSelection.
        if (savedInstanceState != null && savedInstanceState.getParcelable(transferStateKey) != null) {
            transfer = savedInstanceState.getParcelable(transferStateKey);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewGroup;
        if (useCopLayout()) {
            viewGroup = inflater.inflate(R.layout.transfers_fragment_cop, container, false);
        } else {
            viewGroup = inflater.inflate(R.layout.transfers_fragment, container, false);
        }

        spinnerViewHolder = new SpinnerViewHolder(viewGroup);

        viewHolder = new TransfersFragmentViewHolder(viewGroup);

        // With saved state the accounts are always reloaded, and the restored transfer is
        // reapplied through the deferred selection instead.
        if (transfer != null && savedInstanceState == null) {
            populateFromTransfer(viewHolder, transfer);
        } else {
            loadAccounts();
        }

        //Check if this transfer relates to a campaign
        if (campaignAccount != null) {
            viewHolder.ibanEditText.setText(campaignAccount.getIban());
            viewHolder.ibanEditText.setEnabled(false);
            viewHolder.toNarrative.setText(campaignAccount.getNarrative());
            viewHolder.toNarrative.setEnabled(false);
            viewHolder.nameEditText.setText(campaignAccount.getReceiverName());
            viewHolder.nameEditText.setEnabled(false);
        }

        setupInputFields(viewGroup, viewHolder);

        setupStraplineWebView(viewHolder);

        setupSpinnerFocus(viewHolder.fromSpinner, AnalyticsEvents.selectAccountToTransferFrom, viewHolder.fromLabel);
        setupSpinnerFocus(viewHolder.toSpinner, AnalyticsEvents.selectAccountToTransferTo, viewHolder.toLabel);

        // Running the selection now covers adapters that already exist; selectAccountByIndex
        // returns early for any spinner without an adapter, and the Runnable stays set so endBusy
        // can apply it after loading.
        prepareDeferredSelection(viewHolder);
        if (pendingSpinnerSelection != null) {
            pendingSpinnerSelection.run();
        }

        return viewGroup;
    }

    @Override
    public void onDestroyView() {
        if (spinnerViewHolder.unbinder != null) {
            spinnerViewHolder.unbinder.unbind();
        }

        // Dropping the holder releases the destroyed view; it is created again in onCreateView.
        spinnerViewHolder = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with addTextChangedListener in onResume so only one watcher is attached at a
        // time.
        viewHolder.amount.removeTextChangedListener(amountTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped once after the pay-someone-new challenge result, then the flag is cleared so
        // later resumes rebind normally.
        if (!payeeNewFlag) {
            getActivity().setTitle(transferType.titleResource);

            viewHolder.amount.addTextChangedListener(amountTextWatcher);

            bindContinueButton(viewHolder);
        }
        payeeNewFlag = false;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Snapshots the current widgets into a Transfer; missing spinner choices are saved as ""
        // with index "0", and the new-payee flag as false. Without a view the last built transfer
        // is saved instead.
        if (viewHolder != null) {
            Object fromAccount = viewHolder.fromSpinner.getSelectedItem();
            Object toAccount = viewHolder.toSpinner.getSelectedItem();
            outState.putParcelable(transferStateKey, new Transfer(transferType, fromAccount != null ? fromAccount.toString() : "", selectedAccountIndex(viewHolder.fromSpinner),
                    viewHolder.fromNarrative.getText().toString(),
                    toAccount != null ? toAccount.toString() : "", selectedAccountIndex(viewHolder.toSpinner),
                    viewHolder.nameEditText.getText().toString(),
                    viewHolder.toNarrative.getText().toString(),
                    viewHolder.amount.getText().toString(), false, viewHolder.nscEditText.getText().toString(),
                    viewHolder.accountNumberEditText.getText().toString(), null));
        } else {
            outState.putParcelable(transferStateKey, transfer);
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Highlights a narrative heading while its field has focus; on losing focus it resets the
     * colour, records the analytics event with "From" or "To" as data and hides the keyboard.
     */
    private class TransferEditTextFocusChangeListener implements View.OnFocusChangeListener {
        private final AnalyticsEvents.Event event;
        private final String eventData;
        private final TextView viewLabel;

        TransferEditTextFocusChangeListener(AnalyticsEvents.Event event, String eventData, TextView viewLabel) {
            this.event = event;
            this.eventData = eventData;
            this.viewLabel = viewLabel;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                resetLabelColor(viewLabel);
                // The event is only recorded when the view is an EditText; the label reset and
                // keyboard hiding happen for any view.
                if (v instanceof EditText)
                {
                    trackEventWithData(eventData, event);
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                highlightLabel(viewLabel);
            }
        }
    }

    /**
     * Colours the amount label by focus and, on losing focus, records the entered amount text and
     * hides the keyboard.
     */
    private class AmountEditTextFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            updateAmountLabelColor(hasFocus);
            if (!hasFocus) {
                trackEventWithData(viewHolder.amount.getText().toString(), AnalyticsEvents.amountEntered);

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(viewHolder.amount.getWindowToken(), 0);
            }
        }
    }

    @SuppressWarnings("squid:S1185")
    private class AmountTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            updateContinueButtonState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * Default true keeps showBioPrompt false in onContinueClicked; subclasses may override it to
     * allow the prompt for existing payees.
     */
    protected boolean isBiometricPromptSuppressed() {
        return true;
    }
}
