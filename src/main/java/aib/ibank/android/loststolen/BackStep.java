/*
 * Flow step whose run only queries the receiver's isReady and ignores the answer. It leaves the
 * flow state and controller untouched.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

public class BackStep extends BaseStep {
    public BackStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        flowReceiver.isReady();
    }
}
