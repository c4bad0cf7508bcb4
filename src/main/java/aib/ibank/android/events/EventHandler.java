package aib.ibank.android.events;

import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Base class for custom event handlers. Provides methods to handle bus registration so the class is only registered/unregistered on the bus once.
 */
public class EventHandler {

	/**
	 * Guards both methods so Otto never sees a double register or unregister, which it rejects
	 * with an exception.
	 */
	protected boolean registered = false;
	protected WeakReference<Context> context;
	
	public EventHandler(Context context) {
		this.context = new WeakReference<Context>(context);
		
		// Registers before any subclass constructor body runs.
		this.register();
	}
	
	/**
	 * Ensures the current event handler is registered on the bus.
	 */
	public void register() {
		if (!registered) {
			TaskBus.register(this);
			registered = true;
		}
	}

	
	/**
	 * Ensures the current event handler is unregistered on the bus.
	 */
	public void unregister() {
		if (registered) {
			TaskBus.unregister(this);
			registered = false;
		}
	}
	
}
