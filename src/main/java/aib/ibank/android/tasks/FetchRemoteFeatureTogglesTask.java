/*
 * Fetches the server-side feature toggles for this device and posts them on TaskBus as
 * FetchedFeatureTogglesEvent. Only the device username is sent, with no transaction key or access
 * key, and the string parameters are ignored.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.RemoteFeatureToggles;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.session.Device;

import android.content.Context;

public class FetchRemoteFeatureTogglesTask
        extends CASAsyncTask<String, Void, CasResult<RemoteFeatureToggles>> {

    public FetchRemoteFeatureTogglesTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(CasResult<RemoteFeatureToggles> casResult) {
        TaskBus.post(new FetchedFeatureTogglesEvent(casResult));
    }

    @Override
    protected CasResult<RemoteFeatureToggles> performRequest(String... params) {
        super.skipStatusCheck();
        // A new service is built on every run, and nothing is kept between tasks.
        return new RestAdapterServiceFactory(context)
                .createService(DeviceService.class)
                .getRemoteFeatureToggles(Device.getUsername(context));
    }

    public class FetchedFeatureTogglesEvent {
        public final CasResult<RemoteFeatureToggles> result;

        public FetchedFeatureTogglesEvent(CasResult<RemoteFeatureToggles> casResult) {
            this.result = casResult;
        }
    }
}
