/*
 * Starts a handshake by asking the handshake service for a response for the device user. It goes
 * through createPlainService rather than the createService the other tasks use. Only a response
 * whose data holds a non-null k is posted as HandshakeEvent. Otherwise no event is posted and the
 * inherited showConfigurationMismatch is called instead.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenerateHandshakeResponse;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.HandshakeService;
import aib.ibank.android.session.Device;

import android.content.Context;

public class PostGenerateHandshakeTask extends CASAsyncTask<String, Void, CasResult<GenerateHandshakeResponse>> {
    public PostGenerateHandshakeTask(final Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<GenerateHandshakeResponse> result) {
        if (result.data.k != null) {
            TaskBus.post(new HandshakeEvent(result));
        } else {
            // No key in the response
            showConfigurationMismatch();
        }
    }

    @Override
    protected CasResult<GenerateHandshakeResponse> performRequest(final String... params) {
        return new RestAdapterServiceFactory(context)
                .createPlainService(HandshakeService.class)
                .requestHandshake(Device.getUsername(context),
                        "k");
    }

    public class HandshakeEvent {
        public CasResult<GenerateHandshakeResponse> result;

        public HandshakeEvent(final CasResult<GenerateHandshakeResponse> result) {
            this.result = result;
        }
    }
}
