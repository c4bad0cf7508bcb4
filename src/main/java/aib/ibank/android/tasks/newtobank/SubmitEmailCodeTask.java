/*
 * Submits the email verification code the user entered and posts the outcome as a
 * SubmitEmailCodeEvent on TaskBus. The NewToBankService is filled in by
 * SubmitEmailCodeTask_MembersInjector during the constructor's inject(this) call, so it must be
 * set before performRequest runs. The service returns CasResult<NtbUserDetails>, so subscribers
 * receive user details rather than a plain response.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import javax.inject.Inject;

public class SubmitEmailCodeTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NtbUserDetails>> {

    /**
     * Package-private so that the generated injector can assign it.
     */
    @Inject
    NewToBankService service;

    public SubmitEmailCodeTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NtbUserDetails> result) {
        TaskBus.post(new SubmitEmailCodeEvent(result));
    }

    @Override
    protected CasResult<NtbUserDetails> performRequest(NtbUserDetails... params) {
        // Needs a non-null first argument that carries applicationId, version and
        // emailVerificationCode.
        NtbUserDetails userDetails = params[0];
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        String applicationId = userDetails.applicationId;
        String version = userDetails.version;
        String emailVerificationCode = userDetails.emailVerificationCode;
        return service.submitEmailCode(userName, transactionKey, applicationId, version, emailVerificationCode);
    }
    
    public class SubmitEmailCodeEvent {
        public final CasResult<NtbUserDetails> result;
        
        public SubmitEmailCodeEvent(CasResult<NtbUserDetails> result) {
            super();
            this.result = result;
        }
    }
}
