package aib.ibank.android.analytics.data

/**
 * Supplies the event identifier "OK" for the NoSuitableAccount page event.
 */
internal val NoSuitableAccountOkEventIdentifier: () -> String
    get() = {
        "OK"
    }
