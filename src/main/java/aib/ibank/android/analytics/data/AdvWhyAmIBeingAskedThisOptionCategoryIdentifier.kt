/*
 * Supplies the fixed category string "AdvantageAccount" for the why-asked event.
 */
package aib.ibank.android.analytics.data

internal object AdvWhyAmIBeingAskedThisOptionCategoryIdentifier : () -> String {
    override fun invoke(): String =
        "AdvantageAccount"
}
