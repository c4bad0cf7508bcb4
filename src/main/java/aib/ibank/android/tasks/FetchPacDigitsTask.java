/*
 * Requests the PAC digits the user must enter, using the access key given as the first parameter,
 * and posts the reply on TaskBus as PacDigitsFetchedEvent. The constructor decides once, from the
 * current user's temporary-user flag, whether the one-time or the regular endpoint is used.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.users.User;

import android.content.Context;

import java.util.logging.Logger;

public class FetchPacDigitsTask extends CASAsyncTask<String, Void, CasResult<PacRequest>> {
    private static Logger logger = Logger.getLogger(FetchPacDigitsTask.class.getName());
    /**
     * Captured in the constructor, so a change of current user after the task is created does not
     * switch the endpoint.
     */
    private boolean oneTime;

    public FetchPacDigitsTask(Context context) {
        super(context);
        oneTime = User.getCurrentUser(context).isTemporaryUser();
    }

    @Override
    protected void deliverResult(final CasResult<PacRequest> result) {
        TaskBus.post(new PacDigitsFetchedEvent(result));
    }

    @Override
    protected CasResult<PacRequest> performRequest(String... params) {
        String accessKey = params[0];
        super.skipStatusCheck();
        UserService userService = new RestAdapterServiceFactory(context)
                .createService(UserService.class);
        // Both branches send the same arguments: username, access key, a fixed string literal and
        // the device OS version. Neither sends a transaction key.
        if (oneTime)
            return userService.getOneTimePacDigits(Device.getUsername(context),
                    accessKey,
                    "5.75.2", Device.getOsVersion());
        else
            return userService.getPacDigits(Device.getUsername(context),
                    accessKey,
                    "5.75.2", Device.getOsVersion());
    }

    public class PacDigitsFetchedEvent {
        public final CasResult<PacRequest> result;

        public PacDigitsFetchedEvent(CasResult<PacRequest> result) {
            this.result = result;
        }
    }
}
