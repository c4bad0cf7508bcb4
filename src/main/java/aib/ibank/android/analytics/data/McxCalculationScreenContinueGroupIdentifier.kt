package aib.ibank.android.analytics.data

/**
 * Lambda returning group "ApplyAndOpen"; the email quote group helper returns it too.
 */
val McxCalculationScreenContinueGroupIdentifier: () -> String =
    { "ApplyAndOpen" }
