/*
 * Sends the handshake verification data, given as the first parameter, to the handshake service
 * for the device user. It posts the result on TaskBus together with the HandShake object supplied
 * at construction. Like the handshake generation task, it uses the plain service and sends no
 * transaction key.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.encryption.HandShake;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.HandshakeVerifyResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.HandshakeService;
import aib.ibank.android.session.Device;

import android.content.Context;

public class PostHandshakeVerifyTask extends CASAsyncTask<String, Void, CasResult<HandshakeVerifyResult>> {
    /**
     * Not used in the request; it is only carried through to HandshakeVerifyEvent so a listener
     * can pair the verification result with the handshake it belongs to.
     */
    private final HandShake handShake;

    public PostHandshakeVerifyTask(final Context context, final HandShake handShake) {
        super(context);
        this.handShake = handShake;
    }

    @Override
    protected void deliverResult(final CasResult<HandshakeVerifyResult> result) {
        TaskBus.post(new HandshakeVerifyEvent(result, handShake));
    }

    @Override
    protected CasResult<HandshakeVerifyResult> performRequest(final String... params) {
        final String data = params[0];

        return new RestAdapterServiceFactory(context)
                .createPlainService(HandshakeService.class)
                .verifyHandshake(Device.getUsername(context), data);
    }

    public class HandshakeVerifyEvent {
        public CasResult<HandshakeVerifyResult> result;
        public HandShake handShake;

        public HandshakeVerifyEvent(final CasResult<HandshakeVerifyResult> result, final HandShake handShake) {
            this.result = result;
            this.handShake = handShake;
        }
    }
}
