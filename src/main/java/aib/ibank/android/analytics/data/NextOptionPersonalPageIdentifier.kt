/*
 * Supplies the page "PersonalDetails" under NextOptionPersonalEvent's PageIdentifier key.
 */
package aib.ibank.android.analytics.data

internal val NextOptionPersonalPageIdentifier: () -> String
    get() = {
        "PersonalDetails"
    }
