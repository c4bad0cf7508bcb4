/*
 * Fetches the online saver product details for the current user. The constructor keeps the context
 * and runs injection to fill service. fetchResult calls productDetails with the session username,
 * the current transaction key and the product code "ONLINE_SAVER". No extra status codes are
 * accepted.
 */
package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.onlineSaver.OnlineSaverProductDetails;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.OnlineSaverService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RxOnlineSaverProductDetailsTask extends APIGateway<CasResult<OnlineSaverProductDetails>>
{
	private Context context;
	@Inject
	OnlineSaverService service;

	public RxOnlineSaverProductDetailsTask(Context context)
	{
		this.context = context;

		// Injection must finish before fetchResult, which dereferences service without a check.
		InjectionProvider.getComponent().inject(this);
	}

	@Override
	public CasResult<OnlineSaverProductDetails> fetchResult()
	{
		return this.service.productDetails(Device.getUsername(context), TransactionKey.getKey(),"ONLINE_SAVER");
	}

	@Override
	public List<String> getAcceptedStatusCodes()
	{
		return Collections.emptyList();
	}
}
