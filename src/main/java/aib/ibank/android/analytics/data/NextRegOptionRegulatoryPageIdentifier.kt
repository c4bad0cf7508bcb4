package aib.ibank.android.analytics.data

/**
 * Supplies the page "RegulatoryDocuments" under NextRegOptionRegulatoryEvent's PageIdentifier key.
 */
internal val NextRegOptionRegulatoryPageIdentifier: () -> String
    get() = {
        "RegulatoryDocuments"
    }
