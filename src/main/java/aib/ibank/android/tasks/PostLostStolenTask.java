/*
 * Submits a lost or stolen card confirmation to the card service and publishes the outcome.
 * performRequest reads the details object from the first argument and adds the device username and
 * the current transaction key. buildRequestParams flattens all of these into a string map, which
 * is passed to CardService.confirmLostStolen. deliverResult wraps a CasResult in a
 * LostStolenConfirmationEvent and posts it on TaskBus for subscribers.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.loststolen.ConfirmLostStolenDetails;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.Confirmation;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PostLostStolenTask extends CASAsyncTask<ConfirmLostStolenDetails, Void, CasResult<Confirmation>> {

    public PostLostStolenTask(final Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<Confirmation> result) {
        TaskBus.post(new LostStolenConfirmationEvent(result));
    }

    @Override
    protected CasResult<Confirmation> performRequest(final ConfirmLostStolenDetails... params) {

        // Only the first element is read and any further arguments are ignored. An empty array
        // throws ArrayIndexOutOfBoundsException.
        final ConfirmLostStolenDetails confirmLostStolenDetails = params[0];

        // A fresh service proxy is built from the task's context on each call, and nothing is kept
        // between runs.
        final CardService cardService = new RestAdapterServiceFactory(context).createService(CardService.class);
        return cardService.confirmLostStolen(
                buildRequestParams(
                        Device.getUsername(context),
                        TransactionKey.getKey(),
                        confirmLostStolenDetails.getAccountIndex(),
                        confirmLostStolenDetails.getAddressPresented(),
                        confirmLostStolenDetails.getReason(),
                        confirmLostStolenDetails.getAddressConfirmed(),
                        confirmLostStolenDetails.getCardIndex(),
                        confirmLostStolenDetails.getReissuePin(),
                        confirmLostStolenDetails.getReissuePinPresented()));
    }

    /**
     * Every key except reissuePinPresented is always put into the map, even when its value is
     * null, because HashMap accepts null values.
     */
    private Map<String, String> buildRequestParams(String deviceId, String transactionKey, String accountIndex, String addressPresented, String reason, String addressConfirmed, String cardIndex, String reissuePin,
                                                   String reissuePinPresented) {
        final Map<String, String> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("transactionKey", transactionKey);
        params.put("accountIndex", accountIndex);
        params.put("addressPresented", addressPresented);
        params.put("reason", reason);
        params.put("addressConfirmed", addressConfirmed);
        params.put("cardIndex", cardIndex);
        params.put("reissuePin", reissuePin);
        // reissuePinPresented is left out when it is the empty string. A null value here throws
        // NullPointerException, because equals is called on it.
        if (!reissuePinPresented.equals("")) {
            params.put("reissuePinPresented", reissuePinPresented);
        }

        return params;
    }

    /**
     * Event posted on TaskBus, and subscribers read its public result field. As a non-static inner
     * class, each instance also holds a reference to the task that created it.
     */
    public class LostStolenConfirmationEvent {
        public CasResult<Confirmation> result;

        public LostStolenConfirmationEvent(final CasResult<Confirmation> result) {
            this.result = result;
        }
    }

}
