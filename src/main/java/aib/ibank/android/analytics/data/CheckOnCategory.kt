/*
 * Supplies the category identifier for the checkbox-on event, the same value as checkbox-off.
 */
package aib.ibank.android.analytics.data

internal object CheckOnCategory : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
