package aib.ibank.android.events;

/**
 * Carries no data; subscribers react to the event type alone.
 */
public class RefreshQuickBalanceEvent {

	//Empty marker event - does not contain actual values
}
