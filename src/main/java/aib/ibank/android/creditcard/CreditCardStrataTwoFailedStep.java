/*
 * Ends the application on an error screen when the second strata decision fails. run opens
 * ErrorActivity with a fixed title, message and key, and a response that returns the user to the
 * account overview. It never reads the flow model or the controller.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class CreditCardStrataTwoFailedStep extends BaseStep {

    public CreditCardStrataTwoFailedStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        // Every argument is a constant, so this screen looks the same on every failure.
        ErrorActivity.launchErrorPage(context,
                "Error",
                ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                "An error has occurred while applying for credit card",
                "ApplyAndOpen.ClickCard.StrataDecisionTwoError");
    }
}
