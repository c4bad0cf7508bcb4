/*
 * Supplies the fixed category string for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal class OnCategory : () -> String {
    override operator fun invoke(): String = "AdvantageAccount"

    companion object {
        val categoryValue = OnCategory()
    }
}
