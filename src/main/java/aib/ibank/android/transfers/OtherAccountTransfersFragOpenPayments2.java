/*
 * Specialises the other-account transfer screen so the user can pay someone new by typing an IBAN
 * instead of picking a saved payee. The inherited paySomeoneNew flag steers most overrides. When
 * it is set, validation, continue-button enabling, submission and IBAN verification follow the
 * new-payee path; when it is clear, they defer to the parent. Submitting an unknown IBAN starts
 * remote verification. The resulting Otto event arrives in onIBANVerify, which launches
 * MopPushActivity with a built Transfer when the status is "0" and the amount is valid.
 * Other-accounts and NSC verification events are filtered here before they reach the parent.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.deeplink.data.CampaignAccount;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.Transfer;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;
import aib.ibank.android.moppush.ui.MopPushActivity;
import aib.ibank.android.tasks.FetchAccountListTask;
import aib.ibank.android.tasks.FetchOtherAccountsTask;
import aib.ibank.android.tasks.VerifyAccountNumberNSCTask$VerifyAccountNumberNSCEvent;
import aib.ibank.android.tasks.VerifyAccountNumberNSCWithCopTask$VerifyAccountNumberNSCWithCopEvent;
import aib.ibank.android.tasks.VerifyIBANTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;

import java.util.List;

public class OtherAccountTransfersFragOpenPayments2 extends OtherAccountTransfersFragment
{
	/**
	 * The argument key for the pay someone new value.
	 */
	protected static final String ARG_PAY_SOMEONE_NEW = "ARG_PAY_SOMEONE_NEW";


	/**
	 * Inserts the prompt entry at position 0, shifting every fetched account down by one; it
	 * carries index "-2" and the "Please select" display name.
	 */
	@Override
	protected void addPlaceholderAccounts(List<RecipientAccount> otherAccountList)
	{
		RecipientAccount placeholder;

		placeholder = new RecipientAccount();
		placeholder.displayName = "Please select";
		placeholder.index = "-2";
		otherAccountList.add(0, placeholder);
	}


	/**
	 * True only when the typed IBAN matches no known payee and the Open Payments 2 switch is on;
	 * the verification handlers below use it to choose the new-payee path.
	 */
	@Override
	protected boolean isNewPayeeFlow()
	{
		return !isIbanKnownPayee() && ApplicationValues.isOpenPayments2Enabled();
	}


	/**
	 * In saved-payee mode the IBAN field is hidden by updateToFieldVisibility, so no IBAN check is
	 * made and the answer is true.
	 */
	@Override
	protected boolean isIbanOrPayeeValid()
	{
		if (paySomeoneNew) {
			return isIbanValid();
		}
		return true;
	}


	/**
	 * The payee name check applies only while paying someone new; otherwise the answer is true.
	 */
	@Override
	protected boolean isNameValid()
	{
		if (paySomeoneNew) {
			return hasPayeeName();
		}
		return true;
	}


	/**
	 * Switches between the saved-payee container and the IBAN field. Entering new-payee mode
	 * resets the IBAN error if it is visible. Leaving it clears the typed IBAN and name and hides
	 * the daily limit advice.
	 */
	private void updateToFieldVisibility()
	{
		if (paySomeoneNew) {
			viewHolder.toContainer.setVisibility(View.GONE);
			viewHolder.ibanField.setVisibility(View.VISIBLE);
			if (viewHolder.invalidIBANErrorMessage.getVisibility() != View.GONE) {
				resetIbanError();
			}
			showDailyLimitAdvice();
		}
		else {
			viewHolder.toContainer.setVisibility(View.VISIBLE);
			clearIbanInput();
			clearNameInput();
			viewHolder.ibanField.setVisibility(View.GONE);
			viewHolder.dailyLimitAdviceTextView.setVisibility(View.GONE);
			hideDailyLimitAdvice();
		}
	}


	/**
	 * Passes the current mode, and whether the typed IBAN matches a known payee, to the presenter
	 * so the view reflects both before the continue button is evaluated.
	 */
	private void refreshPresenterState()
	{
		payeePresenter.bindWithIban(viewHolder, paySomeoneNew, isIbanKnownPayee());
	}


	@Override
	protected boolean useCopLayout()
	{
		return false;
	}


	/**
	 * Each call first logs a limit-error event if the amount is invalid, then refreshes the
	 * presenter. In new-payee mode the button is enabled only when four things hold: a from
	 * account other than the please-select prompt is chosen, an amount is typed, its format is
	 * valid and isTransferValid passes. A null spinner selection leaves the button unchanged.
	 */
	@Override
	public void updateContinueButtonState()
	{
		if (!isAmountValid()) {
			getTrackingService().trackEvent(AnalyticsEvents.limitErrorDisplayed);
		}
		refreshPresenterState();
		if (paySomeoneNew) {
			String fromSelection;

			fromSelection = (String)viewHolder.fromSpinner.getSelectedItem();
			if (fromSelection == null) {
				// Transfer not ready to continue yet
				return;
			}
			if ((!fromSelection.equals(getString(R.string.please_select))) &&
				(!viewHolder.amount.getText().toString().isEmpty()) && isAmountFormatValid() &&
				isTransferValid()) {
				viewHolder.continueButton.setEnabled(true);
			}
			else {
				viewHolder.continueButton.setEnabled(false);
			}
		}
		else {
			super.updateContinueButtonState();
		}
	}


	/**
	 * Takes the destination index from the selected to-spinner view's tag, else from the current
	 * transfer, else null. It then builds a Transfer from that index and the given IBAN and hands
	 * it, with the campaign account, to MopPushActivity.
	 */
	private void launchMopPush(String extractedIban)
	{
		String index;

		if (viewHolder.toSpinner.getSelectedView() != null) {
			index = (String)viewHolder.toSpinner.getSelectedView().getTag(R.id.cas_account_index_tag_index);
		}
		else {
			if ((transfer != null) && (transfer.toAccountIndex != null)) {
				index = transfer.toAccountIndex;
			}
			else {
				index = null;
			}
		}

		Intent mopIntent;
		Transfer mopTransfer;

		mopTransfer = buildTransfer(extractedIban, index, true);
		mopIntent = new Intent(getActivity(), MopPushActivity.class);
		mopIntent.putExtra("transfer", mopTransfer);
		mopIntent.putExtra("campaign_account", campaignAccount);
		startActivity(mopIntent);
	}


	@Override
	@Subscribe
	public void fetchedDebitAccounts(FetchAccountListTask.AccountListFetchedEvent event)
	{
		super.fetchedDebitAccounts(event);
	}


	/**
	 * Recoverable results are dropped entirely. With Open Payments 2 on, an empty other-accounts
	 * result in saved-payee mode shows the no-suitable-accounts message. Every other case goes to
	 * the parent.
	 */
	@Override
	@Subscribe
	public void fetchedOtherAccountsList(FetchOtherAccountsTask.OtherAccountsFetchedEvent event)
	{
		if (!isRecoverableCasResult(event.result)) {
			if (ApplicationValues.isOpenPayments2Enabled()) {
				if (isNoOtherAccounts(event) && (!paySomeoneNew)) {
					showNoSuitableAccounts("to");
				}
				else {
					super.fetchedOtherAccountsList(event);
				}
			}
			else {
				super.fetchedOtherAccountsList(event);
			}
		}
	}


	/**
	 * NSC verification results are ignored in the new-payee flow; otherwise the parent handles
	 * them.
	 */
	@Override
	@Subscribe
	public void onAccountNumberNSCVerify(VerifyAccountNumberNSCTask$VerifyAccountNumberNSCEvent event)
	{
		if (isNewPayeeFlow()) {
			return;
		}
		super.onAccountNumberNSCVerify(event);
	}


	/**
	 * Same rule as the plain NSC handler, applied to the result of the verification variant with
	 * the COP check.
	 */
	@Override
	@Subscribe
	public void onAccountNumberNSCVerifyWithCop(VerifyAccountNumberNSCWithCopTask$VerifyAccountNumberNSCWithCopEvent event)
	{
		if (isNewPayeeFlow()) {
			return;
		}
		super.onAccountNumberNSCVerifyWithCop(event);
	}


	/**
	 * In the new-payee flow, status "0" launches MOP Push, but only if the amount is valid, with
	 * every whitespace run removed from the IBAN text, e.g. "XX12 3456 7890" becomes
	 * "XX1234567890". Status "Validation" shows the invalid-IBAN message, and any other status
	 * does neither. The continue button is rebound in every case.
	 */
	@Override
	@Subscribe
	public void onIBANVerify(VerifyIBANTask.VerifyIBANEvent event)
	{
		if (isNewPayeeFlow()) {
			String stat;

			stat = event.result.statusCode;
			if ("0".equals(stat)) {
				// Launch MOP Push journey
				if (isAmountValid()) {
					launchMopPush(viewHolder.ibanEditText.getText().toString()
							.replaceAll("\\s+", ""));
				}
			}
			else if ("Validation".equals(stat)) {
				showInvalidIban();
			}
			bindContinueButton(viewHolder);
		}
		else {
			super.onIBANVerify(event);
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A screen name is set only if the parent's onCreate left none.
		if (screenNames.length == 0) {
			setScreenName("PayAndTransfer.ToNewIrishAccount");
		}
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		// The parent builds the views first, so viewHolder fields exist before their visibility is
		// changed.
		super.onViewCreated(view, savedInstanceState);
		updateToFieldVisibility();
		if (getArguments() != null) {
			getArguments().getBoolean(ARG_PAY_SOMEONE_NEW, false);
		}
	}


	/**
	 * The arguments travel in a Bundle, so the framework can supply them again when it recreates
	 * the fragment. Both objects must be Parcelable to be stored this way.
	 */
	public static OtherAccountTransfersFragOpenPayments2 newInstance(boolean payNewPayee, String selectedToPayee,
																	  QuickPaySelectedDebitAcct preselectedDebitAcct,
																	  CampaignAccount campaignAcct)
	{
		OtherAccountTransfersFragOpenPayments2 fragment;
		Bundle args;

		fragment = new OtherAccountTransfersFragOpenPayments2();
		args = new Bundle();
		args.putBoolean(ARG_PAY_SOMEONE_NEW, payNewPayee);
		args.putString("ARG_SELECT_TO_PAYEE", selectedToPayee);
		args.putParcelable("ARG_USE_QUICK_DEBIT_ACCOUNT", preselectedDebitAcct);
		args.putParcelable("ARG_CAMPAIGN_ACCOUNTS", campaignAcct);
		fragment.setArguments(args);
		return fragment;
	}


	/**
	 * The keyboard and IBAN error are cleared first. In new-payee mode, an IBAN matching a saved
	 * payee goes straight to transfer setup with that payee's display name and index, skipping
	 * remote verification. An unknown IBAN is verified remotely and continues in onIBANVerify.
	 * Saved-payee mode uses the parent's submission.
	 */
	@Override
	protected void submitTransfer()
	{
		hideKeyboard();
		resetIbanError();
		if (paySomeoneNew) {
			if (isIbanKnownPayee()) {
				trackEvent(AnalyticsEvents.payeeAlreadySaved);
				startTransferSetup(resolveDisplayName(getIbanInput()), false, findAccountIndexByIban(getIbanInput()));
			}
			else {
				trackEvent(AnalyticsEvents.selectNewPerson);
				verifyIbanRemotely();
			}
		}
		else {
			super.submitTransfer();
		}
	}
}
