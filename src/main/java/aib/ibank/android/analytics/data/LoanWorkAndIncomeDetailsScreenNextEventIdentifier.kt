package aib.ibank.android.analytics.data

/**
 * Provides the event identifier "Next", read lazily when this event is built.
 */
val LoanWorkAndIncomeDetailsScreenNextEventIdentifier: () -> String = {
    "Next"
}
