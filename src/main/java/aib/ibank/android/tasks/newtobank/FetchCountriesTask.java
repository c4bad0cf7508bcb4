/*
 * Downloads the list of countries from the new-to-bank service and publishes it. performRequest
 * sends the device username, the current transaction key and a fixed string, returning a CasResult
 * of Country lists. deliverResult wraps that result in a FetchCountriesEvent and posts it on
 * TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.Country;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchCountriesTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<List<Country>>> {

    /**
     * Injection happens here, before any request, once the base class has taken the context.
     */
    public FetchCountriesTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<Country>> result) {
        TaskBus.post(new FetchCountriesEvent(result));
    }

    @Override
    protected CasResult<List<Country>> performRequest(NtbUserDetails... params) {
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.getCountries(Device.getUsername(context),
                TransactionKey.getKey(), "countries");

    }

    /**
     * Subscribers take the Country list from the final result field.
     */
    public class FetchCountriesEvent {
        public final CasResult<List<Country>> result;

        public FetchCountriesEvent(CasResult<List<Country>> result) {
            this.result = result;
        }
    }
}
