/*
 * Supplies the category string "NewCurrentAccount" for the PersonalDetails page's Next event.
 */
package aib.ibank.android.analytics.data

internal val NextOptionPersonalCategoryIdentifier: () -> String
    get() = {
        "NewCurrentAccount"
    }
