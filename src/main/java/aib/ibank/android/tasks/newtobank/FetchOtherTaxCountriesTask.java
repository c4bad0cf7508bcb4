/*
 * Retrieves the tax-reportable countries and their CountryTaxRequirements from the new-to-bank
 * service and publishes them. performRequest sends the device username, the current transaction
 * key and a fixed string, and returns a CasResult of CountryTaxRequirements lists. deliverResult
 * wraps it in a FetchOtherTaxCountriesEvent and posts it on TaskBus for subscribers.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.CountryTaxRequirements;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchOtherTaxCountriesTask
        extends CASAsyncTask<NtbUserDetails, Void, CasResult<List<CountryTaxRequirements>>> {

    public FetchOtherTaxCountriesTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<CountryTaxRequirements>> result) {
        TaskBus.post(new FetchOtherTaxCountriesEvent(result));
    }

    @Override
    protected CasResult<List<CountryTaxRequirements>> performRequest(NtbUserDetails... params) {
        // A new factory and service client are built on every request; nothing carries over
        // between runs.
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.getOtherTaxCountries(Device.getUsername(context),
                TransactionKey.getKey(), "taxReportableCountries");

    }

    /**
     * This is a non-static inner class holding a final result, so it also references the posting
     * task.
     */
    public class FetchOtherTaxCountriesEvent {
        public final CasResult<List<CountryTaxRequirements>> result;

        public FetchOtherTaxCountriesEvent(CasResult<List<CountryTaxRequirements>> result) {
            this.result = result;
        }
    }
}
