package aib.ibank.android.analytics.data

/**
 * Supplies the event identifier "NextReg" for the RegulatoryDocuments page event.
 */
internal val NextRegOptionRegulatoryEventIdentifier: () -> String
    get() = {
        "NextReg"
    }
