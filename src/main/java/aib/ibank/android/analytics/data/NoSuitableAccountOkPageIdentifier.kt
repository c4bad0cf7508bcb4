package aib.ibank.android.analytics.data

/**
 * Supplies the page "NoSuitableAccount" under NoSuitableAccountOkEvent's PageIdentifier key.
 */
internal val NoSuitableAccountOkPageIdentifier: () -> String
    get() = {
        "NoSuitableAccount"
    }
