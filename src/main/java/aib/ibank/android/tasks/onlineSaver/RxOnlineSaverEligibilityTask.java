/*
 * Asks the server whether the current user is eligible for the online saver product. The
 * constructor stores the context and runs injection to fill service. fetchResult then calls
 * eligibilityCheck with the session username, the current transaction key and the product code
 * "ONLINE_SAVER". No extra status codes are accepted.
 */
package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.onlineSaver.OnlineSaverDetails;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.OnlineSaverService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RxOnlineSaverEligibilityTask extends APIGateway<CasResult<OnlineSaverDetails>>
{
	private Context context;
	@Inject
	OnlineSaverService service;

	public RxOnlineSaverEligibilityTask(Context context)
	{

		this.context = context;
		// fetchResult uses service without a null check, so injection must run here, before any
		// fetch.
		InjectionProvider.getComponent().inject(this);
	}

	@Override
	public CasResult<OnlineSaverDetails> fetchResult()
	{
		return service.eligibilityCheck(Device.getUsername(context), TransactionKey.getKey(), "ONLINE_SAVER");
	}

	@Override
	public List<String> getAcceptedStatusCodes()
	{
		return Collections.emptyList();
	}
}
