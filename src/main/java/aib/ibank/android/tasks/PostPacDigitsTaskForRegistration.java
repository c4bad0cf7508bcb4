/*
 * Submits registration PIN digits and a push token in a single call and publishes the response.
 * performRequest joins the digit arguments into one string and records the token as an analytics
 * user property. It then calls submitPacDigitsForRegistrationV2 with the device username and the
 * transaction key. deliverResult posts the result in a PacDigitsPostedEvent on TaskBus.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PacDigitResponse;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.AuthService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.logging.Logger;

public class PostPacDigitsTaskForRegistration extends CASAsyncTask<String, Void, CasResult<PacDigitResponse>> {

    private static Logger log = Logger.getLogger(PostPacDigitsTaskForRegistration.class.getName());

    public PostPacDigitsTaskForRegistration(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(CasResult<PacDigitResponse> result) {
        TaskBus.post(new PacDigitsPostedEvent(result));
    }

    @Override
    protected CasResult<PacDigitResponse> performRequest(String... params) {
        skipStatusCheck();

        final String digit1 = params[0];
        final String digit2 = params[1];
        final String digit3 = params[2];
        final String token = params[3];

        final AuthService authService = new RestAdapterServiceFactory(context).createService(AuthService.class);

        // Needs at least six arguments. params[3] is the token and is skipped, so
        // "1","2","3",token,"4","5" becomes "12345". A null element is joined as the text "null".
        final String allDigits = digit1 + digit2 + digit3 + params[4] + params[5];
        Analytics.recordUserProperty("Firebase Push token", token);
        return authService.submitPacDigitsForRegistrationV2(
            Device.getUsername(context),
            allDigits,
            token,
            TransactionKey.getKey());
    }

    /**
     * A distinct class from PostPacDigitsTask.PacDigitsPostedEvent, so a subscriber for one type
     * does not receive the other.
     */
    public class PacDigitsPostedEvent {
        public final CasResult<PacDigitResponse> result;

        public PacDigitsPostedEvent(CasResult<PacDigitResponse> result) {
            this.result = result;
        }
    }
}
