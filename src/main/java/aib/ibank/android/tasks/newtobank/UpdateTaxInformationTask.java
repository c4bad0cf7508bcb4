/*
 * Sends a new-to-bank applicant's tax details to the server as a background task, then publishes
 * the outcome as an event. performRequest reads the first NtbUserDetails argument, turns each
 * empty tax field into null, and calls the service with the session username and current
 * transaction key. deliverResult wraps the returned CasResult in an UpdateTaxInformationEvent and
 * posts it on TaskBus, so callers get the result by subscribing to the bus rather than through a
 * callback.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class UpdateTaxInformationTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>>
{
	public UpdateTaxInformationTask(Context context)
	{
		super(context);
		// Injection runs in the constructor, so it is done before the task can execute.
		InjectionProvider.getComponent().inject(this);
	}

	@Override
	protected void deliverResult(final CasResult<NewToBankResponse> result)
	{
		UpdateTaxInformationEvent event = new UpdateTaxInformationEvent(result);
		TaskBus.post(event);
	}

	/**
	 * This is a non-static inner class, so each event also holds a reference to the task that
	 * created it.
	 */
	public class UpdateTaxInformationEvent
	{
		public final CasResult<NewToBankResponse> result;

		public UpdateTaxInformationEvent(CasResult<NewToBankResponse> result)
		{
			this.result = result;
		}
	}

	@Override
	protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params)
	{
		// Only the first argument is read. Calling with no arguments throws
		// ArrayIndexOutOfBoundsException, and any extra arguments are ignored.
		NtbUserDetails details = params[0];

		NewToBankService service = new RestAdapterServiceFactory(context).createService(NewToBankService.class);

		// Empty tax fields are sent as null
		String irishTaxResident = !details.cifData.taxInfo.irishTaxResident.equals("") ? details.cifData.taxInfo.irishTaxResident : null;
		// Each field is tested with equals(""), so all eleven tax fields and the cifData and
		// taxInfo objects must be non-null. A null field throws NullPointerException. Only the
		// exact empty string maps to null: " " is sent as is.
		String ppsn = !details.cifData.taxInfo.ppsn.equals("") ? details.cifData.taxInfo.ppsn : null;
		String usCitizen = !details.cifData.taxInfo.usCitizen.equals("") ? details.cifData.taxInfo.usCitizen : null;
		String usTaxResident = !details.cifData.taxInfo.usTaxResident.equals("") ? details.cifData.taxInfo.usTaxResident : null;
		String usTaxReferenceNumber = !details.cifData.taxInfo.usTaxReferenceNumber.equals("") ? details.cifData.taxInfo.usTaxReferenceNumber : null;
		String country1 = !details.cifData.taxInfo.country1.equals("") ? details.cifData.taxInfo.country1 : null;
		String country2 = !details.cifData.taxInfo.country2.equals("") ? details.cifData.taxInfo.country2 : null;
		String country3 = !details.cifData.taxInfo.country3.equals("") ? details.cifData.taxInfo.country3 : null;
		String trn1 = !details.cifData.taxInfo.trn1.equals("") ? details.cifData.taxInfo.trn1 : null;
		String trn2 = !details.cifData.taxInfo.trn2.equals("") ? details.cifData.taxInfo.trn2 : null;
		String trn3 = !details.cifData.taxInfo.trn3.equals("") ? details.cifData.taxInfo.trn3 : null;

		// Countries and reference numbers are sent as interleaved pairs (country1, trn1, country2,
		// trn2, country3, trn3), not in the order they were read above.
		return service.updateTaxInformation(Device.getUsername(context), TransactionKey.getKey(), details.applicationId, details.version, irishTaxResident, ppsn,
				usCitizen, usTaxResident, usTaxReferenceNumber, country1, trn1, country2, trn2, country3, trn3, details.screenState);
	}
}
