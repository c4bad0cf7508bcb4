package aib.ibank.android.analytics.data

/**
 * Supplies the Phone platform value for the NextUs event parameters.
 */
internal val NextUsPlatform: () -> FirebaseEventModel.EventPlatform.Phone
    get() = {
        FirebaseEventModel.EventPlatform.Phone
    }
