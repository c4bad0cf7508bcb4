/*
 * Shared base for the recover-details steps. On top of BaseStep, it adds resetActivityState, which
 * resets the idle timer of the hosting RecoverDetailsMainActivity.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;

import android.content.Context;

/**
 * This class is designed to be subclassed by classes which provide
 * BaseStep implementations
 */
public abstract class RecoverDetailsBaseStep extends BaseStep implements FlowHandler {

    public RecoverDetailsBaseStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    /**
     * Throws ClassCastException if the context is not a RecoverDetailsMainActivity.
     */
    public void resetActivityState() {
        ((RecoverDetailsMainActivity)context).resetIdleTimer();
    }

    /**
     * Protected no-argument constructor, usable only from subclasses.
     */
    protected RecoverDetailsBaseStep() {}
}
