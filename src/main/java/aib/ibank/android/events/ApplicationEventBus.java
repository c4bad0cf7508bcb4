/*
 * Opens the offline screen when the app is offline or hits an SSL error. After register() hooks it
 * onto TaskBus, both OfflineEvent and SSLErrorEvent go through one helper that starts
 * OfflineActivity in a cleared new task and passes the event along as its reason.
 */
package aib.ibank.android.events;

import aib.ibank.android.activities.OfflineActivity;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.squareup.otto.Subscribe;

public class ApplicationEventBus {

	private Context context;
	
	public ApplicationEventBus(Context context) {
		this.context = context;
	}

	private void launchOfflineActivity(Object event) {
		Intent intent = new Intent(context, OfflineActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// The cast throws ClassCastException unless the event class implements Parcelable, so both
		// subscribed event types must.
		intent.putExtra("REASON", (Parcelable) event);
		context.startActivity(intent);
	}

	public void register() {
		TaskBus.register(this);
	}

	public void unregister() {
		TaskBus.unregister(this);
	}

	@Subscribe
	public void offline (OfflineEvent event) {
		launchOfflineActivity(event);
	}

	@Subscribe
	public void sslError(SSLErrorEvent event) {
		launchOfflineActivity(event);
	}

}
