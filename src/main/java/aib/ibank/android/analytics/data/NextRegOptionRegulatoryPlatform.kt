package aib.ibank.android.analytics.data

/**
 * Supplies the Phone platform value for the NextRegOptionRegulatory event parameters.
 */
internal val NextRegOptionRegulatoryPlatform: () -> FirebaseEventModel.EventPlatform.Phone
    get() = {
        FirebaseEventModel.EventPlatform.Phone
    }
