package aib.ibank.android.analytics.data

/**
 * Lambda supplying the event identifier "Confirm" for the credit card confirm TrackEvent.
 */
val MavAddCreditCardConfirmClickedEventIdentifier: () -> String =
    { "Confirm" }
