package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import android.app.Activity;
import android.content.Context;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launches the in-app PAC challenge unless it has already passed. If it has, the step finishes
 * straight away.
 */
public class ScaPacChallengeStep extends BaseStep {

    @Inject
    ScaProfileHelper profileHelper;

    public ScaPacChallengeStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);

        // profileHelper is read in run(), so injection has to happen here in the constructor.
        InjectionProvider.getComponent().inject(this);
    }

    /**
     * Finish this flow step
     *
     * @param flowModel flow model
     */
    private void finishPage(FlowModel flowModel) {
        // This is the same key that hasCompletedScaChallenge reads from flowData.
        String stepData = "SCA_PAC_CHALLENGE";

        String url = JSUtils.callJs("mob.creditCardApplication.flowMachine.finishPage",
                JSON.toJson(stepData), flowModel.getData());
        flowReceiver.onUrlLoad(url);
    }

    /**
     * Determines if the flow is a direct debit flow.
     *
     * @return boolean indicating whether this is a direct debit flow or not.
     */
    private boolean isDirectDebit() {
        /* Try to load the direct debit value first */
        try {
            // A missing DIRECT_DEBIT object or directDebit value throws JSONException, which gives
            // false.
            JSONObject directDebitFlowData = flowModel.getData().
                    optJSONObject("flowData").getJSONObject("DIRECT_DEBIT");

            if (directDebitFlowData != null) {
                return directDebitFlowData.getBoolean("directDebit");
            }
        } catch (JSONException e) {
            // Not interested
        }

        return false;
    }

    /**
     * Determines if the SCA PAC check has already passed
     *
     * @return boolean indicating whether the previous SCA PAC check has passed or not
     */
    private boolean hasCompletedScaChallenge() {
        try {
            // The cast expects a boolean under the key. A missing key is caught and counts as not
            // completed.
            return (boolean) flowModel.getData().getJSONObject("flowData").get("SCA_PAC_CHALLENGE");
        }  catch(JSONException e) {
            return false;
        }
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        this.flowModel = flowModel;

        // The challenge needs an Activity to launch from. With any other context the step is
        // skipped as if already passed.
        if (!hasCompletedScaChallenge() && this.context instanceof Activity) {
           // The last argument is true only for a direct debit flow where SCA is required and the
           // user is MFA enrolled.
           BiometricLoginInAppPacChallengeActivity.launchFromActivityGeneric((Activity) this.context,
                   12, 2, isDirectDebit() && SCA.isScaRequired(this.context) &&
                           this.profileHelper.getEnrolmentData().getMfaEnrolled());
        }
        else {
            /* Skip the flow step */
            finishPage(flowModel);
        }
    }
}
