/*
 * Sends a mobile phone top-up through the transfer service and publishes the outcome.
 * performRequest reads the amount, source account index, telco code and mobile number from the
 * TopUpRequest in the first argument. It calls TransferService.topUp with these and with the
 * device username and transaction key. deliverResult posts the result in a TopUpEvent on TaskBus.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.TopUpRequest;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.TransferService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class PostTopUpMobileTask extends CASAsyncTask<TopUpRequest, Void, CasResult<Void>> {

    public PostTopUpMobileTask(final Context context) {
        super(context);

        // Called once in the constructor rather than on each performRequest, unlike several other
        // tasks here.
        skipStatusCheck();
    }

    @Override
    protected void deliverResult(final CasResult<Void> result) {
        TaskBus.post(new TopUpEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(final TopUpRequest... params) {

        TransferService transferService =
                new RestAdapterServiceFactory(context).createService(TransferService.class);

        // Only the first request is used. getAccount() and getTelco() must not return null,
        // because their fields are read directly.
        TopUpRequest request = params[0];

        return transferService.topUp(
                Device.getUsername(context),
                TransactionKey.getKey(),
                request.getAmount(),
                request.getAccount().index,
                request.getTelco().code,
                request.getMobileNumber()
        );

    }

    /**
     * Event that exposes its result through a getter rather than a public field.
     */
    public class TopUpEvent {
        private CasResult<Void> result;

        public TopUpEvent(final CasResult<Void> result) {
            this.result = result;
        }

        public CasResult<Void> getResult() {
            return result;
        }
    }
}
