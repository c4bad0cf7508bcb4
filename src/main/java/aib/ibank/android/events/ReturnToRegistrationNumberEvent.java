package aib.ibank.android.events;

/**
 * Carries no data; subscribers react to the event type alone.
 */
public class ReturnToRegistrationNumberEvent {
	
	//Empty marker class - does not contain actual values
}
