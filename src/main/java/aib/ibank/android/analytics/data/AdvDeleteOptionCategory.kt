/*
 * Supplies the category string "AdvantageAccount" for the delete option event's
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal object AdvDeleteOptionCategory : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
