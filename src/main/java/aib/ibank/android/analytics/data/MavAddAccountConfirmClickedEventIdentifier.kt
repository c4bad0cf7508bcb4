/*
 * Lambda supplying the event identifier "Confirm" for the account confirm TrackEvent.
 */
package aib.ibank.android.analytics.data

val MavAddAccountConfirmClickedEventIdentifier: () -> String =
    { "Confirm" }
