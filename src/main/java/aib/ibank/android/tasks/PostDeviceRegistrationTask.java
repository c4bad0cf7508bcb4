/*
 * Registers the device with the user service, sending the device username, session transaction
 * key, OS version and phone model. It posts the empty CasResult on TaskBus as
 * DeviceRegisteredEvent so listeners can check the outcome.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.logging.Logger;

public class PostDeviceRegistrationTask extends CASAsyncTask<String, Void, CasResult<Void>> {
    private static Logger logger = Logger.getLogger(FetchPacDigitsTask.class.getName());

    public PostDeviceRegistrationTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<Void> result) {
        TaskBus.post(new DeviceRegisteredEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(String... params) {
        super.skipStatusCheck();
        // Parameters must be OS version first, then phone model; fewer than two throws
        // ArrayIndexOutOfBoundsException. The status check is skipped before they are read.
        final String osVersion = params[0];
        final String phoneModel = params[1];
        UserService userService = new RestAdapterServiceFactory(context)
                .createService(UserService.class);
        // Uses the V2 registration endpoint of the user service.
        return userService.submitDeviceRegistrationV2(Device.getUsername(context), TransactionKey.getKey(),
                osVersion, phoneModel);

    }

    public class DeviceRegisteredEvent {
        public final CasResult<Void> result;

        public DeviceRegisteredEvent(CasResult<Void> result) {
            this.result = result;
        }
    }

}
