/*
 * Asks the device service for the current user's device settings, sending the device username and
 * the session transaction key, and posts the reply on TaskBus. A caller can chain
 * markForAppSettings before running the task. The same result is then posted as
 * DeviceSettingsFetchedForAppSetings instead of DeviceSettingsFetched, so two different listeners
 * can use one kind of request.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.DeviceSettings;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class FetchDeviceSettingsTask extends CASAsyncTask<String, Void, CasResult<DeviceSettings>> {

    /**
     * Boxed flag that starts false and is read only in deliverResult, so it must be set before the
     * result is delivered.
     */
    private Boolean forAppSettings = false;

    public FetchDeviceSettingsTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<DeviceSettings> result) {
        if (forAppSettings)
            TaskBus.post(new DeviceSettingsFetchedForAppSetings(result));
        else
            TaskBus.post(new DeviceSettingsFetched(result));
    }

    @Override
    protected CasResult<DeviceSettings> performRequest(String... params) {
        super.skipStatusCheck();
        return new RestAdapterServiceFactory(context)
                .createService(DeviceService.class)
                .getDeviceSettings(Device.getUsername(context), TransactionKey.getKey());
    }

    public class DeviceSettingsFetched {
        public final CasResult<DeviceSettings> result;

        public DeviceSettingsFetched(CasResult<DeviceSettings> result) {
            this.result = result;
        }
    }

    public class DeviceSettingsFetchedForAppSetings {
        public final CasResult<DeviceSettings> result;

        public DeviceSettingsFetchedForAppSetings(CasResult<DeviceSettings> result) {
            this.result = result;
        }
    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public FetchDeviceSettingsTask markForAppSettings() {
        this.forAppSettings = true;
        return this;
    }
}
