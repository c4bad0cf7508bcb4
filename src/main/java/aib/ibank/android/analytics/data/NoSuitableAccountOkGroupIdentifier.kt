package aib.ibank.android.analytics.data

/**
 * Supplies the group "PayAndTransfer", the same string as this event's category.
 */
internal val NoSuitableAccountOkGroupIdentifier: () -> String
    get() = {
        "PayAndTransfer"
    }
