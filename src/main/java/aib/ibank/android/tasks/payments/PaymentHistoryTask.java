/*
 * Loads incoming or outgoing payment history for one account, using the dates and account index
 * from a PaymentSearchModel. The account hash comes in as the first task parameter, and the chosen
 * direction, the search model and the search flag are fixed at construction. performRequest builds
 * a PaymentsService and calls the matching endpoint with the device id and transaction key.
 * deliverResult wraps the result, direction and flag in a PaymentHistoryEvent and posts it on the
 * TaskBus. Status handling differs from the base task only in that "Service" is excluded.
 */
package aib.ibank.android.tasks.payments;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PaymentHistory;
import aib.ibank.android.models.PaymentSearchModel;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.PaymentsService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.payments.PaymentHistoryEvent.PaymentType;

import android.content.Context;

import java.util.List;

public class PaymentHistoryTask extends CASAsyncTask<String, Void, CasResult<List<PaymentHistory>>> {
    private final PaymentType paymentType;
    private final PaymentSearchModel searchModel;
    /**
     * Only passed through to the event, so subscribers can tell search-driven results from other
     * loads.
     */
    private final boolean fromSearch;
    
    public PaymentHistoryTask(Context context, PaymentType paymentType, PaymentSearchModel searchModel, boolean fromSearch) {
        super(context);
        this.paymentType = paymentType;
        this.searchModel = searchModel;
        this.fromSearch = fromSearch;
    }

    @Override
    protected void deliverResult(final CasResult<List<PaymentHistory>> result) {
        TaskBus.post(new PaymentHistoryEvent(result, paymentType, fromSearch));
    }


    /**
     * A 'Service' status is not treated as a service status for this task.
     */
    @Override
    protected boolean isServiceStatus(String statusCode) {
        // The statusCode.equals check runs only when the base method already said true, so the
        // base decides every other code; for example, "Service" yields false even if the base
        // treats it as a service status.
        return super.isServiceStatus(statusCode) &&
                !statusCode.equals("Service");
    }

    @Override
    protected CasResult<List<PaymentHistory>> performRequest(String... params) {
        // Needs at least one parameter; calling execute with none throws
        // ArrayIndexOutOfBoundsException here.
        String accHash = params[0];

        // A fresh service is built for each request from the task's context.
        PaymentsService paymentsService = new RestAdapterServiceFactory(context).createService(PaymentsService.class);

        // Only OUTGOING takes this branch; INCOMING and a null paymentType both fall through to
        // the incoming call, since equals(null) is false.
        if (PaymentType.OUTGOING.equals(paymentType)) {
            return paymentsService.getOutgoingPaymentHistory(Device.getDeviceId(context),
                                                             searchModel.accountIndex,
                                                             searchModel.fromDate,
                                                             searchModel.toDate,
                                                             accHash,
                                                             TransactionKey.getKey());
        }

        return paymentsService.getIncomingPaymentHistory(Device.getDeviceId(context),
                                                         searchModel.accountIndex,
                                                         searchModel.fromDate,
                                                         searchModel.toDate,
                                                         accHash,
                                                         TransactionKey.getKey());
    }
}
