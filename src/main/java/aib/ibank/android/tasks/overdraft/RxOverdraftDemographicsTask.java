/*
 * Fetches the user's stored demographics for the overdraft flow. The constructor keeps the context
 * and runs injection to fill service. fetchResult calls getDemographics with only the session
 * username and the current transaction key, with no product code. No extra status codes are
 * accepted.
 */
package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.DemographicsInformation;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.DemographicsService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RxOverdraftDemographicsTask extends APIGateway<CasResult<DemographicsInformation>>
{
    private Context context;

    @Inject
    DemographicsService service;

    public RxOverdraftDemographicsTask(Context context)
    {
        this.context = context;
        // fetchResult calls service without a null check, so injection must happen here, before
        // any fetch.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    public CasResult<DemographicsInformation> fetchResult()
    {
        return service.getDemographics(Device.getUsername(context), TransactionKey.getKey());
    }

    @Override
    public List<String> getAcceptedStatusCodes() {
        return Collections.emptyList();
    }
}
