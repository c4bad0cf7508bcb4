/*
 * Supplies the category "PayAndTransfer", the same string as this event's group.
 */
package aib.ibank.android.analytics.data

internal val NoSuitableAccountOkCategoryIdentifier: () -> String
    get() = {
        "PayAndTransfer"
    }
