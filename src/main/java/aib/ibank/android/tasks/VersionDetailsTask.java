/*
 * Fetches version details from VersionService, sending the device username, a fixed app version
 * string, the OS version and a built device name, and calls skipStatusCheck before the request.
 * deliverResult then picks one of two paths: the clear-and-unregister case described inline, which
 * posts no event, or posting a VersionDetailsEvent for every other result.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.DeviceNameUtils;
import aib.ibank.android.UnregisterDevice;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.VersionDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.VersionService;
import aib.ibank.android.session.Device;
import aib.ibank.android.users.User;

import android.content.Context;
import android.os.Build;

public class VersionDetailsTask extends CASAsyncTask<String, Void, CasResult<VersionDetails>>
{
    public VersionDetailsTask(Context context)
    {
        super(context);
    }

    @Override
    public void deliverResult(CasResult<VersionDetails> result)
    {
        // On Android 9 a validation status clears the session and unregisters the device
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P
                && "Validation".equals(result.statusCode))
        {
            // Requires a current user; a null from getCurrentUser would throw NullPointerException
            // before the device is unregistered.
            User.getCurrentUser(context).clearSession();
            new UnregisterDevice(context).unregister(false);
        }
        else
        {
            // A null statusCode also ends up here, because equals is called on the literal and so
            // returns false instead of throwing.
            TaskBus.post(new VersionDetailsEvent(result));
        }
    }

    @Override
    protected CasResult<VersionDetails> performRequest(String... key)
    {
        skipStatusCheck();
        return new RestAdapterServiceFactory(context).createPlainService(VersionService.class).getVersionDetails(
                Device.getUsername(context), "5.75.2", Device.getOsVersion(),
                DeviceNameUtils.buildDeviceName(Build.MANUFACTURER, Build.MODEL));
    }

    public class VersionDetailsEvent
    {
        public CasResult<VersionDetails> result;

        public VersionDetailsEvent(CasResult<VersionDetails> result)
        {
            this.result = result;
        }

        public CasResult<VersionDetails> getResult()
        {
            return result;
        }
    }

}
