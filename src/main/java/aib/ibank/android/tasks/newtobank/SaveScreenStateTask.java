/*
 * Records on the server which screen of an application the user has reached, and posts the
 * response as a SaveScreenStateEvent on TaskBus. performRequest builds the service through
 * RestAdapterServiceFactory and sends the username, transaction key, application id, version and
 * screenState, the last three taken from the first NtbUserDetails.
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

public class SaveScreenStateTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public SaveScreenStateTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new SaveScreenStateEvent(result));
    }

    /**
     * The values are passed by position to saveScreenState, so their order must match that
     * method's parameters. For example, swapping version and currentScreenName would send the
     * screen name as the version. params must hold a non-null first element.
     */
    @Override
    protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params) {
        NtbUserDetails userDetails = params[0];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        NewToBankService newtobankService = restAdapterServiceFactory.createService(NewToBankService.class);
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        String applicationId = userDetails.applicationId;
        String version = userDetails.version;
        String currentScreenName = userDetails.screenState;
        return newtobankService.saveScreenState(userName, transactionKey, applicationId, version, currentScreenName);
    }
    
    /**
     * Carries only the CasResult. Unlike SaveUserDataEvent, it does not report which screen name
     * was saved.
     */
    public class SaveScreenStateEvent {
        public final CasResult<NewToBankResponse> result;
        
        public SaveScreenStateEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
