/*
 * Loads the recipient accounts for a transfer screen and posts the list on TaskBus as
 * OtherAccountsFetchedEvent. The TransferType given at construction picks the endpoint: payees for
 * another Irish account, billers for paying a bill.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.TransferService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.views.transfers.TransferType;

import android.content.Context;

import java.util.List;

public class FetchOtherAccountsTask extends CASAsyncTask<Void, Void, CasResult<List<RecipientAccount>>> {

    /**
     * Fixed for the life of the task and must not be null, since switching on a null enum throws
     * NullPointerException.
     */
    private final TransferType transferType;

    public FetchOtherAccountsTask(Context context, TransferType transferType) {
        super(context);
        this.transferType = transferType;
    }

    @Override
    protected void deliverResult(final CasResult<List<RecipientAccount>> accounts) {
        TaskBus.post(new OtherAccountsFetchedEvent(accounts));
    }

    @Override
    protected CasResult<List<RecipientAccount>> performRequest(Void... params) {
        TransferService transferService = new RestAdapterServiceFactory(context)
                .createService(TransferService.class);

        switch (transferType) {
            case OTHER_IRISH_ACCOUNT:
                return transferService.getPayees(Device.getUsername(context), TransactionKey.getKey());
            case PAY_BILL:
                return transferService.getBillers(Device.getUsername(context), TransactionKey.getKey());
            // Any other transfer type makes no request and returns null, so the event is posted
            // with a null result that listeners must handle.
            default:
                return null;
        }
    }

    public class OtherAccountsFetchedEvent {
        public CasResult<List<RecipientAccount>> result;

        public OtherAccountsFetchedEvent(CasResult<List<RecipientAccount>> result) {
            this.result = result;
        }
    }
}
