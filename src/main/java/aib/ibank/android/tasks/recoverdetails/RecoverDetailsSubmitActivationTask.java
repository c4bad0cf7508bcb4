/*
 * Verifies an activation code during detail recovery, sending it with the customer's email, date
 * of birth, gender and mother's maiden name. The server returns a RecoverDetails result. The five
 * string parameters are read by position, and only the activation code is altered, by uppercasing
 * it. The reply is posted on the TaskBus in a RecoverDetailsActivationCodeVerifiedEvent, where
 * subscribers read the public result field.
 */
package aib.ibank.android.tasks.recoverdetails;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.recoverdetails.RecoverDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class RecoverDetailsSubmitActivationTask extends CASAsyncTask<String, Void, CasResult<RecoverDetails>> {

    public RecoverDetailsSubmitActivationTask(Context context) {
        super(context);
    }

    @Override protected void deliverResult(CasResult<RecoverDetails> result) {
        TaskBus.post(new RecoverDetailsActivationCodeVerifiedEvent(result));
    }


    @Override
    protected CasResult<RecoverDetails> performRequest(String... params) {
        UserService userService = new RestAdapterServiceFactory(context).createService(UserService.class);

        // Positions are fixed: code, email, date of birth, gender, maiden name; execute needs all
        // five values or indexing fails.
        String activationCode = params[0].toUpperCase();
        String emailAddress = params[1];
        String dob = params[2];
        String gender = params[3];
        String mothersMaidenName = params[4];
        // Follows the same ordering as the sibling recover-details tasks: called after parameter
        // parsing and before the service call.
        skipStatusCheck();

        return userService.verifyActivationCode(Device.getDeviceId(context), activationCode, emailAddress,
                                                dob, gender, mothersMaidenName);
    }

    /**
     * Non-static inner class, so each instance holds a reference to its task.
     */
    public class RecoverDetailsActivationCodeVerifiedEvent {
        public CasResult<RecoverDetails> result;

        public RecoverDetailsActivationCodeVerifiedEvent(CasResult<RecoverDetails> result) {
            this.result = result;
        }
    }
}
