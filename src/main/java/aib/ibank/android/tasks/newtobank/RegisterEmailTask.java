/*
 * Registers an email address for the device user with the new-to-bank service and posts the
 * response as a RegisterEmailEvent on TaskBus. performRequest reads emailAddress from the first
 * NtbUserDetails and passes it to registerEmail through a service built by
 * RestAdapterServiceFactory.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

/**
 * Task that registers an email address.
 */
public class RegisterEmailTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public RegisterEmailTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new RegisterEmailEvent(result));
    }

    /**
     * Unlike the other tasks here, this call sends no transaction key or application id, only the
     * device username and the email address. params must hold at least one non-null
     * NtbUserDetails.
     */
    @Override
    protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params) {
        NtbUserDetails userDetails = params[0];
        // A new service is built from the context on every run rather than taken from an injected
        // field.
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        NewToBankService newtobankService = restAdapterServiceFactory.createService(NewToBankService.class);
        String userName = Device.getUsername(context);
        String emailAddress = userDetails.emailAddress;
        return newtobankService.registerEmail(userName, emailAddress);
    }
    
    /**
     * Carries the registerEmail result to TaskBus subscribers unchanged.
     */
    public class RegisterEmailEvent {
        public final CasResult<NewToBankResponse> result;
        
        public RegisterEmailEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
