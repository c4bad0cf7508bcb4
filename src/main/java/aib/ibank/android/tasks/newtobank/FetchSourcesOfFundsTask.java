/*
 * Loads the list of sources of funds from the new-to-bank service for the current user and hands
 * it to subscribers as a FetchSourcesOfFundsEvent. performRequest builds a service through
 * RestAdapterServiceFactory, sends the device username, the current transaction key and a fixed
 * screen name, and returns the CasResult. deliverResult then wraps that result and posts it on
 * TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.SourceOfFunds;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchSourcesOfFundsTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<List<SourceOfFunds>>> {

    public FetchSourcesOfFundsTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<SourceOfFunds>> result) {
        TaskBus.post(new FetchSourcesOfFundsEvent(result));
    }

    /**
     * The request is built only from Device, TransactionKey and a fixed screen name, so the call
     * needs no NtbUserDetails argument.
     */
    @Override
    protected CasResult<List<SourceOfFunds>> performRequest(NtbUserDetails... params) {
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        NewToBankService newtobankService = restAdapterServiceFactory.createService(NewToBankService.class);
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        // The screen name is a constant here, whereas the other tasks in this package take it from
        // NtbUserDetails.screenState.
        String currentScreenName = "sourcesOfFunds";
        return newtobankService.getSourcesOfFunds(userName, transactionKey, currentScreenName);
    }
    
    /**
     * Carries the CasResult to TaskBus subscribers. As a non-static inner class, each instance
     * also holds a reference to the task that created it.
     */
    public class FetchSourcesOfFundsEvent {
        public final CasResult<List<SourceOfFunds>> result;
        
        public FetchSourcesOfFundsEvent(CasResult<List<SourceOfFunds>> result) {
            super();
            this.result = result;
        }
    }
}
