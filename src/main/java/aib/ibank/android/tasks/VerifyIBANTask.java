/*
 * Calls TransferService.verifyIBAN with the device username, the current transaction key and two
 * caller-supplied strings, then posts the CasResult on TaskBus as a VerifyIBANEvent. Callers must
 * pass at least two arguments: the first is sent as dealValues and the second as sessionId.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.TransferService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class VerifyIBANTask extends CASAsyncTask<String, Void, CasResult<Void>>
{
    public VerifyIBANTask(final Context context)
    {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(CasResult<Void> result)
    {
        TaskBus.post(new VerifyIBANEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(String... key)
    {
        // Fewer than two arguments throws ArrayIndexOutOfBoundsException in these two reads.
        String dealValues = key[0];
        String sessionId = key[1];
        return new RestAdapterServiceFactory(context)
                .createService(TransferService.class).verifyIBAN(Device.getUsername(context), TransactionKey.getKey(), dealValues, sessionId);
    }

    public class VerifyIBANEvent
    {
        public CasResult<Void> result;

        public VerifyIBANEvent(final CasResult<Void> resultIn)
        {
            this.result = resultIn;
        }
    }
}
