/*
 * Flow step that tries to add a calendar reminder for the served notice. Only when the insert
 * succeeds does it tell the web page to disable its reminder link and show a long toast. A new
 * CalenderReminderHandler is built on each run, so no reminder state carries over between runs.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;
import android.widget.Toast;

public class AddCalendarReminderStep extends BaseStep {

    public AddCalendarReminderStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    private void addCalendarReminder(CalenderReminderHandler calenderReminderHandler) {
        boolean reminderAdded = calenderReminderHandler.addReminder();
        // False covers three cases: the permission was only requested, the flow data was missing,
        // or the insert failed. In each of them the page and the user get no feedback here.
        if (reminderAdded) {
            flowReceiver.onUrlLoad(JSUtils.callJs("mob.serveNotice.completion.disableReminderLink"));
            Toast.makeText(context, context.getString(R.string.serve_notice_reminder_added_successfully), Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        addCalendarReminder(new CalenderReminderHandler(context, flowController));
    }

}
