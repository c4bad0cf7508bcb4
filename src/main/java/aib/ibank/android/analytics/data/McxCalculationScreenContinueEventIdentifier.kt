package aib.ibank.android.analytics.data

/**
 * Lambda supplying the event identifier "Continue" for the calculation screen TrackEvent.
 */
val McxCalculationScreenContinueEventIdentifier: () -> String =
    { "Continue" }
