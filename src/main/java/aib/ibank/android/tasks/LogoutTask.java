/*
 * Asks the user service to end the session for the device user, then posts LoggedOutEvent on
 * TaskBus.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.logging.Logger;

public class LogoutTask extends CASAsyncTask<String, Void, CasResult<Void>> {
    private static Logger logger = Logger.getLogger(LogoutTask.class.getName());

    public LogoutTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<Void> result) {
        // The CasResult is dropped: the same empty event is posted whether or not the server call
        // succeeded, so listeners cannot tell the outcome.
        TaskBus.post(new LoggedOutEvent());
    }

    @Override
    protected CasResult<Void> performRequest(String... params) {
        super.skipStatusCheck();
        final UserService userService = new RestAdapterServiceFactory(context)
                .createService(UserService.class);
        return userService.logout(Device.getUsername(context), TransactionKey.getKey());
    }

    /**
     * Static and field-free, so code can create one without a task instance.
     */
    public static class LoggedOutEvent {

    }
}
