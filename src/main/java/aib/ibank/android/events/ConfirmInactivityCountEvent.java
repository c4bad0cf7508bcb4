/*
 * Immutable carrier of the seconds left in the inactivity confirmation countdown.
 */
package aib.ibank.android.events;

public class ConfirmInactivityCountEvent {

	public final int secondsRemaining;

	public ConfirmInactivityCountEvent(int secondsRemaining) {
		this.secondsRemaining = secondsRemaining;
	}
}
