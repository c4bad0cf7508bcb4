/*
 * Sends the add-and-pay-bill request through CASAsyncTask. performRequest calls
 * TransferService.addAndPayBill with the device username, the current transaction key and five
 * string parameters. deliverResult posts the CasResult on TaskBus, wrapped in a
 * SubmitNewBillerAndMakePaymentEvent.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.TransferService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class AddNewBillerAndPayBillSubmitTask extends CASAsyncTask<String, Void, CasResult<Void>>
{
	public AddNewBillerAndPayBillSubmitTask(final Context context)
	{
		super(context);
		skipStatusCheck();
	}

	@Override
	protected void deliverResult(final CasResult<Void> returnValue)
	{
		TaskBus.post(new SubmitNewBillerAndMakePaymentEvent(returnValue));
	}

	@Override
	protected CasResult<Void> performRequest(final String... params)
	{
		// Reads params[0] to params[4] by position, so fewer than five values throw
		// ArrayIndexOutOfBoundsException. AddNewBillerAndMakePaymentStep passes utility id,
		// reference, nickname, amount and account index in that order.
		return new RestAdapterServiceFactory(context).createService(TransferService.class)
			.addAndPayBill(Device.getUsername(context), TransactionKey.getKey(), params[0], params[1], params[2], params[3], params[4]);
	}

	public class SubmitNewBillerAndMakePaymentEvent
	{
		public CasResult<Void> result;

		public SubmitNewBillerAndMakePaymentEvent(final CasResult<Void> returnValue)
		{
			this.result = returnValue;
		}
	}
}
