/*
 * Fetches the details of a single payment as a string-to-string map. It posts them on TaskBus
 * together with the payment id and type that were asked for. The id and type are kept in fields
 * during performRequest so that deliverResult can echo them back in PaymentDetailsEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.PaymentsService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Map;

public class FetchPaymentDetailsTask extends CASAsyncTask<String, Void, CasResult<Map<String, String>>> {
    /**
     * Null until performRequest runs; deliverResult relies on performRequest having already set
     * both fields.
     */
    private String paymentId;
    private String paymentType;

    public FetchPaymentDetailsTask(final Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<Map<String, String>> result) {
        TaskBus.post(new PaymentDetailsEvent(paymentId, paymentType, result));
    }

    @Override
    protected CasResult<Map<String, String>> performRequest(final String... params) {
        paymentId = params[0];
        // The type is only echoed in the event, since the server request uses just the id. Two
        // strings are required, or an ArrayIndexOutOfBoundsException is thrown.
        paymentType = params[1];
        super.skipStatusCheck();
        final PaymentsService dm = new RestAdapterServiceFactory(context)
                .createService(PaymentsService.class);

        return dm.getPaymentDetails(Device.getUsername(context), paymentId, TransactionKey.getKey());
    }

    public class PaymentDetailsEvent {
        public CasResult<Map<String, String>> result;
        public String paymentId;
        public String paymentType;

        public PaymentDetailsEvent(final String paymentId,
                            final String paymentType,
                            final CasResult<Map<String, String>> result) {
            this.paymentId = paymentId;
            this.paymentType = paymentType;
            this.result = result;
        }
    }
}
