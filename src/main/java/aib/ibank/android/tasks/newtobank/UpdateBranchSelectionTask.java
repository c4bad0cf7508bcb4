/*
 * Saves the branch chosen for an application and posts the service response as an
 * UpdateBranchSelectionEvent on TaskBus. performRequest takes branchId from cifData.accountInfo of
 * the first NtbUserDetails. It sends that to updateBranchSelection with the username, transaction
 * key, application id, version and screen name, building the service through
 * RestAdapterServiceFactory on each run.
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

public class UpdateBranchSelectionTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public UpdateBranchSelectionTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new UpdateBranchSelectionEvent(result));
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
        // branchId is passed as read, with no conversion of null or empty values as in
        // UpdateAccountInformationTask. cifData and accountInfo must be non-null.
        String branchId = userDetails.cifData.accountInfo.branchId;
        String currentScreenName = userDetails.screenState;
        return newtobankService.updateBranchSelection(userName, transactionKey, applicationId, version, branchId, currentScreenName);
    }
    
    /**
     * Holds only the CasResult; the chosen branch is not echoed back in the event.
     */
    public class UpdateBranchSelectionEvent {
        public final CasResult<NewToBankResponse> result;
        
        public UpdateBranchSelectionEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
