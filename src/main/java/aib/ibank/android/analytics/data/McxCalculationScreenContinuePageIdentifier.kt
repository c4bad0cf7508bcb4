package aib.ibank.android.analytics.data

/**
 * Lambda returning page identifier "Calculation" for the calculation screen Continue event.
 */
val McxCalculationScreenContinuePageIdentifier: () -> String =
    { "Calculation" }
