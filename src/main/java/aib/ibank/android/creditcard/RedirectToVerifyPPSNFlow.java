/*
 * Sends the user to PPSN verification. It records the selectVerifyNow analytics event and asks
 * FetchCCRStatus to fetch the status as a STANDALONE flow. The receiver starts as null and can be
 * set later through setFlowReceiver. run uses neither the model nor the controller.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.ccr.ui.FetchCCRStatus;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.util.TrackingServiceUtils;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import javax.inject.Inject;

public class RedirectToVerifyPPSNFlow extends BaseStep {

    @Inject
    FetchCCRStatus fetchCcrStatus;

    @Inject
    public RedirectToVerifyPPSNFlow(Context context) {
        // Built with no receiver, so it is injectable with only a Context.
        super(context, null);
    }

    public void setFlowReceiver(WebFragmentFlowReceiver flowReceiver) {
        this.flowReceiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        TrackingServiceUtils.track(context, AnalyticsEvents.selectVerifyNow);
        // The STANDALONE calling flow is passed. What happens next belongs to FetchCCRStatus.
        fetchCcrStatus.fetchStatus(FetchCCRStatus.CallingFlow.STANDALONE);
    }
}
