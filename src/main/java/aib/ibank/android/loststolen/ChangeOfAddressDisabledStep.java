/*
 * Flow step that tells the address web page updating is turned off. It loads two JavaScript calls
 * in order: updateAddress with a JSON false, then onTransitionFromView.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class ChangeOfAddressDisabledStep extends BaseStep{
    public ChangeOfAddressDisabledStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        // The flag goes through the JSON helper so the page receives the literal false.
        flowReceiver.onUrlLoad(JSUtils.callJs("mob.cardServicesAddress.updateAddress", JSON.toJson(false)));
        flowReceiver.onUrlLoad(JSUtils.callJs("mob.cardServicesAddress.onTransitionFromView"));
    }
}
