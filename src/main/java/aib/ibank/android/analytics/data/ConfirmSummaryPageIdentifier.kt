package aib.ibank.android.analytics.data

/**
 * Supplies the confirmation page identifier, the same text as its event identifier.
 */
internal val ConfirmSummaryPageIdentifier: () -> String = {
    "Confirmation"
}
