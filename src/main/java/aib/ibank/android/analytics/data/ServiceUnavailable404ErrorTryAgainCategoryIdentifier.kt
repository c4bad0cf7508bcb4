/*
 * Supplies the constant category string read by the try-again event's CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

val ServiceUnavailable404ErrorTryAgainCategoryIdentifier: () -> String = {
    "404and500error"
}
