/*
 * Removes the device user's quick balance registration and publishes the outcome. performRequest
 * calls UserService.deregisterForQuickBalance with the device username and transaction key.
 * deliverResult posts the result as a QuickBalanceDeregisteredEvent on TaskBus.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.logging.Logger;

public class QuickBalanceDeregisterTask extends CASAsyncTask<Void, Void, CasResult<Void>> {

    private static Logger log = Logger.getLogger(QuickBalanceDeregisterTask.class.getName());

    public QuickBalanceDeregisterTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<Void> result) {
        TaskBus.post(new QuickBalanceDeregisteredEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(Void... params) {
        // Invoked on every run, before the service proxy is created, and the request itself takes
        // no arguments.
        skipStatusCheck();

        UserService userService = new RestAdapterServiceFactory(context).createService(UserService.class);
        return userService.deregisterForQuickBalance(Device.getUsername(context), TransactionKey.getKey());
    }

    /**
     * Event that carries the deregistration result to TaskBus subscribers.
     */
    public class QuickBalanceDeregisteredEvent {
        public final CasResult<Void> result;

        public QuickBalanceDeregisteredEvent(CasResult<Void> result) {
            this.result = result;
        }
    }
}
