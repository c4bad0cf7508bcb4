/*
 * Saves the pac value chosen for an application and posts the service response as an
 * UpdatePacEvent on TaskBus. performRequest reads pac from cifData.accountInfo of the first
 * NtbUserDetails. It sends that to updatePacSelection with the username, transaction key,
 * application id, version and screen name, building the service through RestAdapterServiceFactory
 * on each run.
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

public class UpdatePacTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public UpdatePacTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new UpdatePacEvent(result));
    }

    @Override
    protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params) {
        NtbUserDetails userDetails = params[0];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        NewToBankService newtobankService = restAdapterServiceFactory.createService(NewToBankService.class);
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        String applicationId = userDetails.applicationId;
        String version = userDetails.version;
        // pac is sent exactly as stored, with no conversion of empty values. cifData and
        // accountInfo must be non-null, or a NullPointerException is thrown here.
        String pacNode = userDetails.cifData.accountInfo.pac;
        String currentScreenName = userDetails.screenState;
        return newtobankService.updatePacSelection(userName, transactionKey, applicationId, version, pacNode, currentScreenName);
    }
    
    /**
     * Carries only the CasResult returned by updatePacSelection to TaskBus subscribers.
     */
    public class UpdatePacEvent {
        public final CasResult<NewToBankResponse> result;
        
        public UpdatePacEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
