/*
 * Fetches the direct debits for one AutomaticPaymentType and posts the list on TaskBus, tagged
 * with that type. The constructor calls skipStatusCheck, as StandingOrdersListTask does and the
 * other tasks here do not. performRequest stores the type in a field before calling
 * getDirectDebits, so deliverResult can put it in the event.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.automaticPayments.DirectDebit;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.DirectDebitService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;
import java.util.logging.Logger;

public class FetchDirectDebitsTask extends CASAsyncTask<AutomaticPaymentType, Void, CasResult<List<DirectDebit>>> {

    private static Logger logger = Logger.getLogger(FetchDirectDebitsTask.class.getName());

    private AutomaticPaymentType directDebitType;

    public FetchDirectDebitsTask(Context context) {
        super(context);
        skipStatusCheck();
    }

    @Override
    protected void deliverResult(final CasResult<List<DirectDebit>> directDebits) {
        TaskBus.post(new DirectDebitsFetchedEvent(directDebitType, directDebits));
    }

    @Override
    protected CasResult<List<DirectDebit>> performRequest(final AutomaticPaymentType... params) {
        // The type is stored first, so it is recorded even if creating the service or making the
        // call then fails; an empty params array throws here.
        directDebitType = params[0];
        final DirectDebitService service = new RestAdapterServiceFactory(context).createService(DirectDebitService.class);

        // The argument order differs from the details calls: username, then type, then transaction
        // key.
        return service.getDirectDebits(Device
                .getUsername(context), directDebitType, TransactionKey.getKey());
    }

    public class DirectDebitsFetchedEvent {

        public CasResult<List<DirectDebit>> result;
        public AutomaticPaymentType directDebitType;

        /**
         * The private constructor means only this task can create the event, and as an inner class
         * it needs an enclosing task.
         */
        private DirectDebitsFetchedEvent(AutomaticPaymentType directDebitType, CasResult<List<DirectDebit>> result) {
            this.directDebitType = directDebitType;
            this.result = result;
        }
    }
}
