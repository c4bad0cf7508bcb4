/*
 * Looks up the user tied to an access key, given as the first parameter, and posts the PacRequest
 * reply on TaskBus as LookupUserFetchedEvent. The request carries the device username, the access
 * key, a fixed string literal and the device OS version, with no transaction key. These are the
 * same arguments as the regular PAC digits request.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;

import android.content.Context;

import java.util.logging.Logger;

public class LookupUserTask extends CASAsyncTask<String, Void, CasResult<PacRequest>> {
    private static Logger logger = Logger.getLogger(LookupUserTask.class.getName());

    public LookupUserTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<PacRequest> result) {
        TaskBus.post(new LookupUserFetchedEvent(result));
    }

    @Override
    protected CasResult<PacRequest> performRequest(String... params) {
        // At least one string is required; an empty params array throws
        // ArrayIndexOutOfBoundsException.
        String accessKey = params[0];
        super.skipStatusCheck();
        UserService userService = new RestAdapterServiceFactory(context)
                .createService(UserService.class);
        final StringBuilder sb = new StringBuilder();
        sb.append("async.task=Lookup user").append(" accessKey=").append(accessKey);
        return userService.lookupUser(Device.getUsername(context), accessKey,
                "5.75.2", Device.getOsVersion());
    }

    public class LookupUserFetchedEvent {
        public final CasResult<PacRequest> result;

        public LookupUserFetchedEvent(CasResult<PacRequest> result) {
            this.result = result;
        }
    }
}
