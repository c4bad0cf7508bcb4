/*
 * Flow step that hands the current flow state and any preselected card to a new
 * CardServicesActivity. That activity is started for a result with request code 1212.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.activities.CardServicesActivity;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.CardData;
import aib.ibank.android.models.FlowModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class PassthroughStep extends BaseStep {
    private final CardData preSelectedCard;

    public PassthroughStep(final Context context, final FlowReceiver receiver, CardData preSelectedCard) {
        super(context, receiver);
        this.preSelectedCard = preSelectedCard;
    }

    @Override
    public void run(final FlowModel flowState, final FlowController flowController) {
        final Intent intent = new Intent(context, CardServicesActivity.class);
        // Serialises the flow state to a JSON string so it fits in an intent extra.
        intent.putExtra("FLOW_STATE", flowState.getData().toString());
        // Leaves the card extra out when there is no preselected card, so the receiving activity
        // must cope without it.
        if (preSelectedCard != null)
            intent.putExtra("EXTRA_SELECTED_CARD", preSelectedCard);
        ((Activity) context).startActivityForResult(intent, 1212);
    }
}
