package aib.ibank.android.events;

/**
 * Carries no data; stop() posts it on every call, including at timeout.
 */
public class ConfirmInactivityCancelledEvent {
	
	//Empty marker class - does not contain actual values
}
