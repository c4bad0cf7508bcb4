package aib.ibank.android.analytics.data

/**
 * Lambda returning the group string "ApplyAndOpen", same as the Continue event's.
 */
val McxCalculationScreenEmailQuoteGroupIdentifier: () -> String =
    { "ApplyAndOpen" }
