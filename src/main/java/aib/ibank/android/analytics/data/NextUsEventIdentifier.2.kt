package aib.ibank.android.analytics.data

/**
 * Supplies the event identifier "NextUS" for the TaxInformation page event.
 */
internal val NextUsEventIdentifier: () -> String
    get() = {
        "NextUS"
    }
