/*
 * Checks a customer's account number, sort code, customer number and surname against the server
 * during detail recovery. It posts one of two events depending on the step type given at
 * construction. The same request is made for every step type; only deliverResult branches.
 * "SEND_ACTIVATION_CODE" yields a RecoverDetailsVerifiedEvent and "RESEND_ACTIVATION_CODE" a
 * RecoverDetailsResendVerifiedEvent.
 */
package aib.ibank.android.tasks.recoverdetails;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class RecoverDetailsVerifyTask extends CASAsyncTask<String, Void, CasResult<Void>> {

    /**
     * Compared by exact, case-sensitive string equality in deliverResult.
     */
    private String stepType;

    public RecoverDetailsVerifyTask(Context context, String stepType) {
        super(context);
        this.stepType = stepType;
    }

    @Override protected void deliverResult(CasResult<Void> result) {
        // The literal is on the left, so a null stepType is safe; any value other than the two
        // names, such as "send_activation_code", posts no event at all.
        if("SEND_ACTIVATION_CODE".equals(stepType)){
            TaskBus.post(new RecoverDetailsVerifiedEvent(result));
        }
        else if("RESEND_ACTIVATION_CODE".equals(stepType)){
            TaskBus.post(new RecoverDetailsResendVerifiedEvent(result));
        }
    }

    @Override
    protected CasResult<Void> performRequest(String... params) {
        UserService userService = new RestAdapterServiceFactory(context).createService(UserService.class);

        // Four positional parameters are required; only the account number is uppercased, using
        // the default locale.
        String accountNumber = params[0].toUpperCase();
        String sortCode = params[1];
        String customerNumber = params[2];
        String surname = params[3];
        skipStatusCheck();

        return userService.verifyRecoverDetails(Device.getDeviceId(context), accountNumber, sortCode,
                customerNumber, surname);
    }

    /**
     * Both event types carry the same CasResult<Void>; subscribers tell the send and resend cases
     * apart only by class.
     */
    public class RecoverDetailsVerifiedEvent {

        public CasResult<Void> result;

        public RecoverDetailsVerifiedEvent(CasResult<Void> result) {
            this.result = result;
        }
    }

    public class RecoverDetailsResendVerifiedEvent {

        public CasResult<Void> result;

        public RecoverDetailsResendVerifiedEvent(CasResult<Void> result) {
            this.result = result;
        }
    }

}
