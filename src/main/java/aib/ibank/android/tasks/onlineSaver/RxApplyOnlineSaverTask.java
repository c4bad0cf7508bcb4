/*
 * Submits an online saver application as an APIGateway request. The constructor stores the context
 * and the user's data model, then runs injection to fill onlineSaverService. fetchResult sends the
 * session username, the transaction key, the product code "ONLINE_SAVER" and the model's amount,
 * messages, start date, debit account index, email and selected codes. The tax-resident countries
 * are read from the OnlineSaverUserDataModel singleton, not from the model passed in, so they
 * reflect whatever that shared instance holds when fetchResult runs.
 */
package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.onlineSaver.OnlineSaverAccount;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.models.onlineSaver.TaxResidentCountry;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.OnlineSaverService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RxApplyOnlineSaverTask extends APIGateway<CasResult<OnlineSaverAccount>>
{
	private Context context;
	private OnlineSaverUserDataModel userDataModel;

	@Inject
	OnlineSaverService onlineSaverService;

	@Override
	public CasResult<OnlineSaverAccount> fetchResult()
	{
		// The list must be non-null, because size() is called on it without a check.
		List<TaxResidentCountry> userSelectedTaxResidentCountries = OnlineSaverUserDataModel.getInstance().getUserSelectedTaxResidentCountries();
		// Tax slots are filled by position. With two countries, slots one and two get their code
		// and reference number and slot three gets nulls. Entries beyond the third are never sent.
		CasResult<OnlineSaverAccount> ret = onlineSaverService.applyOnlineSaver(
				Device.getUsername(context),
				TransactionKey.getKey(), "ONLINE_SAVER",
				userDataModel.getMonthlyAmountInCents(),
				userDataModel.getDebitAccountStatementMessage(),
				userDataModel.getSavingsAccountMessage(),
				userDataModel.getServerFormattedStartDate(),
				userDataModel.getSelectedDebitAccountIndex(),
				userDataModel.getEmailAddress(),
				userDataModel.getSelectedPurposeCode(),
				userDataModel.getSelectedFundsSourceCode(),
				userDataModel.getSelectedAnnualLodgementCategoryCode(),
				(userSelectedTaxResidentCountries.size() > 0) ? userSelectedTaxResidentCountries.get(0).countryCode : null,
				(userSelectedTaxResidentCountries.size() > 0) ? userSelectedTaxResidentCountries.get(0).taxReferenceNumber : null,
				(userSelectedTaxResidentCountries.size() > 1) ? userSelectedTaxResidentCountries.get(1).countryCode : null,
				(userSelectedTaxResidentCountries.size() > 1) ? userSelectedTaxResidentCountries.get(1).taxReferenceNumber : null,
				(userSelectedTaxResidentCountries.size() > 2) ? userSelectedTaxResidentCountries.get(2).countryCode : null,
				(userSelectedTaxResidentCountries.size() > 2) ? userSelectedTaxResidentCountries.get(2).taxReferenceNumber : null,
				userDataModel.isUSCitizen
		);
		return ret;
	}

	public RxApplyOnlineSaverTask(Context context, OnlineSaverUserDataModel onlineSaverUserDataModel)
	{
		this.context = context;
		userDataModel = onlineSaverUserDataModel;
		// fetchResult dereferences onlineSaverService, so this injection must complete before any
		// fetch.
		InjectionProvider.getComponent().inject(this);
	}

	@Override
	public List<String> getAcceptedStatusCodes()
	{
		// No extra status codes are accepted here, whereas the overdraft product details task
		// accepts "Permission".
		return Collections.<String>emptyList();
	}
}
