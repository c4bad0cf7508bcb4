package aib.ibank.android.analytics.data

/**
 * Supplies the Phone platform value for the NoSuitableAccountOk event parameters.
 */
internal val NoSuitableAccountOkPlatform: () -> FirebaseEventModel.EventPlatform.Phone
    get() = {
        FirebaseEventModel.EventPlatform.Phone
    }
