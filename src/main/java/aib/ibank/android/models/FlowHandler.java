/*
 * Declares one callback, run, which receives a flow model and its controller.
 */
package aib.ibank.android.models;

import aib.ibank.android.flows.FlowController;

public interface FlowHandler {
    void run(FlowModel model, FlowController controller);
}
