/*
 * Shows the too-many-attempts screen and clears the back-navigation confirmation flag. It writes a
 * contactDetails object into flowState's flowData, holding a fixed title and button text plus the
 * CMS phone numbers. It then announces the page and sends the "mob.recoverDetails.contactUs."
 * JavaScript call. The page shares the web page name of the contact-us page but has its own
 * tracking label and no toolbar.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationCodeSubmitErrorStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver receiver;

    public ActivationCodeSubmitErrorStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.receiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, final FlowController flowController) {
        resetActivityState();
        RecoverDetailsMainActivity recoverDetailsMainActivity = (RecoverDetailsMainActivity) activityContext;
        recoverDetailsMainActivity.confirmBackNavigation = false;
        CMSMessages cmsMessages = recoverDetailsMainActivity.getMessages();

        try {
            // Raw Map whose entries become string fields of the JSONObject built below, e.g.
            // {"title":"Too many attempts","buttonText":"Go to log in",...}.
            Map contactDetails = new HashMap();
            contactDetails.put("title", "Too many attempts");
            contactDetails.put("buttonText", "Go to log in");
            contactDetails.put("nationalNumber", cmsMessages.getNationalNumber());
            contactDetails.put("internationalNumber", cmsMessages.getInternationalNumber());

            // getJSONObject throws JSONException when flowData is missing or not an object; unlike
            // the recheck-error step, flowData is not created here.
            flowState.getData().getJSONObject("flowData").put("contactDetails", new JSONObject(contactDetails));

            receiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_TOO_MANY_ATTEMPTS_SCREEN, flowState);
            receiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.contactUs.", new ParameterPart("method"),
                    JavascriptCall.method(), new ParameterPart("state")), flowController);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
