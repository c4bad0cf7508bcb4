/*
 * Completes the SCA PAC challenge eligibility step of the credit card application without showing
 * a page. run stores the flow model and at once finishes the step. It passes the SCA and biometric
 * state as step data to the web flow machine's finishPage. The constructor injects profileHelper,
 * which that state depends on.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.auth.bio.BiometricLoginPacChallenge;
import aib.ibank.android.common.JSON;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ScaPacEligibilityStep extends BaseStep {

    @Inject
    ScaProfileHelper profileHelper;

    public ScaPacEligibilityStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);

        // Injection has to happen here because finishEligibilityCheck reads profileHelper, and run
        // calls it straight away.
        InjectionProvider.getComponent().inject(this);
    }

    /**
     * Finish this step
     */
    private void finishEligibilityCheck(FlowModel flowModel) {

        /* Create a new map that contains the step data API argument information */
        Map<String, Object> stepData = new HashMap<>();
        // scaStatus is true only when SCA is required for this context and the enrolment data
        // marks MFA as enrolled. Because && short-circuits, the enrolment data is not read when
        // SCA is not required.
        stepData.put("scaStatus", SCA.isScaRequired(this.context) &&
                this.profileHelper.getEnrolmentData().getMfaEnrolled());
        stepData.put("requiresAuthentication", BiometricLoginPacChallenge.isBioLoginEnabled(this.context));

        // Builds a JavaScript call string for the flow machine with three JSON arguments: the step
        // name, the current flow data and the step map. onUrlLoad then runs it.
        String url = JSUtils.callJs("mob.creditCardApplication.flowMachine.finishPage",
                JSON.toJson("SCA_PAC_CHALLENGE_ELIGIBILITY"),
                flowModel.getData(), JSON.toJson(stepData));

        /* Load the URL */
        flowReceiver.onUrlLoad(url);
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        this.flowModel = flowModel;
        finishEligibilityCheck(flowModel);
    }
}
