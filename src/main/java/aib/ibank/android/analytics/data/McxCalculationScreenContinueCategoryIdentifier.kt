package aib.ibank.android.analytics.data

/**
 * Lambda returning category "MortgageCalculator" for the calculation screen Continue event.
 */
val McxCalculationScreenContinueCategoryIdentifier: () -> String =
    { "MortgageCalculator" }
