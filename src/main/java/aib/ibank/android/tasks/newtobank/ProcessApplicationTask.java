/*
 * Asks the new-to-bank service to process the application named by the applicationId in the first
 * NtbUserDetails. performRequest creates the service through RestAdapterServiceFactory on each run
 * and sends the application id with the device username and current transaction key. deliverResult
 * wraps the returned CasResult in a ProcessApplicationEvent and posts it on TaskBus.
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

/**
 * Task that processes an application.
 */
public class ProcessApplicationTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public ProcessApplicationTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new ProcessApplicationEvent(result));
    }

    /**
     * Needs at least one argument. params[0] is read without a check, so an empty call throws
     * ArrayIndexOutOfBoundsException, and a null element throws NullPointerException when
     * applicationId is read.
     */
    @Override
    protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params) {
        NtbUserDetails userDetails = params[0];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        NewToBankService newtobankService = restAdapterServiceFactory.createService(NewToBankService.class);
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        String applicationId = userDetails.applicationId;
        return newtobankService.processApplication(userName, transactionKey, applicationId);
    }
    
    /**
     * Posted by deliverResult. Because result is final, subscribers see exactly the CasResult that
     * processApplication returned.
     */
    public class ProcessApplicationEvent {
        public final CasResult<NewToBankResponse> result;
        
        public ProcessApplicationEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
