/*
 * Asks the new-to-bank service to send the email verification code again for an application, and
 * posts the outcome as a ResendEmailCodeEvent on TaskBus. Unlike most tasks here, it uses an
 * injected NewToBankService. The constructor's inject(this) call must therefore finish before
 * performRequest runs, or service is null. performRequest sends the device username, the
 * transaction key, and the application id and version from the first NtbUserDetails.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import javax.inject.Inject;

public class ResendEmailCodeTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    /**
     * Package-private so that ResendEmailCodeTask_MembersInjector can assign it directly.
     */
    @Inject
    NewToBankService service;

    public ResendEmailCodeTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new ResendEmailCodeEvent(result));
    }

    @Override
    protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params) {
        // params[0] must exist and be non-null, since its applicationId and version are read
        // without a check.
        NtbUserDetails userDetails = params[0];
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        String applicationId = userDetails.applicationId;
        String version = userDetails.version;
        return service.resendEmailCode(userName, transactionKey, applicationId, version);
    }
    
    public class ResendEmailCodeEvent {
        public final CasResult<NewToBankResponse> result;
        
        public ResendEmailCodeEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
