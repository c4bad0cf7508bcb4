/*
 * Supplies the category "NewCurrentAccount" for the TaxInformation page's NextUS event.
 */
package aib.ibank.android.analytics.data

internal val NextUsCategoryIdentifier: () -> String
    get() = {
        "NewCurrentAccount"
    }
