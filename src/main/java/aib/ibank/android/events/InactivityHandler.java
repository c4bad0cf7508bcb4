/*
 * Answers a user-inactive event while ActivityMonitor is monitoring. It starts the shared
 * confirmation countdown, then opens ConfirmInactivityDialogActivity in a new task with the
 * default timeout seconds. Bus registration happens in the EventHandler constructor.
 */
package aib.ibank.android.events;

import aib.ibank.android.activities.ConfirmInactivityDialogActivity;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.services.ActivityMonitor;

import android.content.Context;
import android.content.Intent;

import com.squareup.otto.Subscribe;

public class InactivityHandler extends EventHandler{

	public InactivityHandler(Context context) {
		super(context);
	}
	
	@Subscribe
	public void noActivity (final ActivityMonitor.UserInactiveEvent event) {
		
		if(!ActivityMonitor.getInstance().isMonitoring())
			return;
		
		// The countdown starts before the check below, so logout still fires on timeout when no
		// dialog can be shown.
		ConfirmInactivityCountdownTimer.getInstance().start();
		
		// The application context must be an AIBApplication, or the cast throws.
		if (context.get() != null && ((AIBApplication)context.get().getApplicationContext()).isActivityManagerActive()) {
		
			Intent intent = new Intent(context.get(), ConfirmInactivityDialogActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("ConfirmationTimeoutSeconds", ConfirmInactivityCountdownTimer.getInstance().getDefaultCountdownSeconds());
			context.get().startActivity(intent);
		}
	
	}
	
	

}
