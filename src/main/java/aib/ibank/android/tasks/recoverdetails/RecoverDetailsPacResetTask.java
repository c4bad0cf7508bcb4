/*
 * Submits a PAC reset for a customer who is recovering their login details, then posts the
 * server's reply on the TaskBus as a RecoverDetailsPacResetEvent. performRequest reads six string
 * parameters in a fixed order: account code, customer number, account number, PAC, nonce and PAC
 * confirmation. It calls validateResetPAC with these values and the device id.
 */
package aib.ibank.android.tasks.recoverdetails;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class RecoverDetailsPacResetTask extends CASAsyncTask<String, Void, CasResult<Void>> {

    public RecoverDetailsPacResetTask(Context context) {
        super(context);
    }

    @Override protected void deliverResult(CasResult<Void> result) {
        TaskBus.post(new RecoverDetailsPacResetEvent(result));
    }


    @Override
    protected CasResult<Void> performRequest(String... params) {
        UserService userService = new RestAdapterServiceFactory(context).createService(UserService.class);

        // Uppercased with the default locale; the other five values are sent unchanged, and fewer
        // than six parameters throws ArrayIndexOutOfBoundsException.
        String accountCode = params[0].toUpperCase();
        String customerNumber = params[1];
        String accountNumber = params[2];

        String pac = params[3];
        String nonce = params[4];
        String pacConfirmation = params[5];
        // Called inside performRequest before the request is sent, as the other recover-details
        // tasks also do.
        skipStatusCheck();

        return userService.validateResetPAC(Device.getDeviceId(context), accountCode, customerNumber,
                                            accountNumber, pac, nonce, pacConfirmation);
    }

    /**
     * An inner, non-static class, so each event keeps a reference to the task instance that
     * created it.
     */
    public class RecoverDetailsPacResetEvent {

        public CasResult<Void> result;

        public RecoverDetailsPacResetEvent(CasResult<Void> result) {
            this.result = result;
        }
    }

}
