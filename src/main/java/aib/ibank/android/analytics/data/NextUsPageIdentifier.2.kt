package aib.ibank.android.analytics.data

/**
 * Supplies the page "TaxInformation" under NextUsEvent's PageIdentifier key.
 */
internal val NextUsPageIdentifier: () -> String
    get() = {
        "TaxInformation"
    }
