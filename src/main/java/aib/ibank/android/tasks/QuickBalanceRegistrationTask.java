/*
 * Registers the device user for quick balance with one or two identity numbers and publishes the
 * outcome. performRequest sends the username, the transaction key and both numbers to
 * UserService.registerForQuickBalance. deliverResult posts the result as a
 * QuickBalanceRegisteredEvent on TaskBus.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.logging.Logger;

public class QuickBalanceRegistrationTask extends CASAsyncTask<String, Void, CasResult<Void>> {

    private static Logger log = Logger.getLogger(QuickBalanceRegistrationTask.class.getName());

    public QuickBalanceRegistrationTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<Void> result) {
        TaskBus.post(new QuickBalanceRegisteredEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(String... params) {

        // At least one argument is required, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        final String primaryIdentityNumber = params[0];

        // With a single argument, the secondary number is sent as an empty string. Arguments past
        // the second are ignored.
        final String secondaryIdentityNumber = params.length > 1 ? params[1] : "";

        final UserService userService = new RestAdapterServiceFactory(context).createService(UserService.class);
        return userService.registerForQuickBalance(Device.getUsername(context), TransactionKey.getKey(), primaryIdentityNumber, secondaryIdentityNumber);
    }

    /**
     * Event that carries the registration result to TaskBus subscribers.
     */
    public class QuickBalanceRegisteredEvent {
        public final CasResult<Void> result;

        public QuickBalanceRegisteredEvent(CasResult<Void> result) {
            this.result = result;
        }
    }
}
