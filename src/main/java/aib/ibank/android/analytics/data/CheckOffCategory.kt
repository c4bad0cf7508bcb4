/*
 * Supplies the category identifier for the checkbox-off event, read lazily.
 */
package aib.ibank.android.analytics.data

internal object CheckOffCategory : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
