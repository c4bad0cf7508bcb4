/*
 * Supplies the fixed category string for the checkbox-off tracking event through one shared
 * function instance.
 */
package aib.ibank.android.analytics.data

internal class CheckOffCategory : () -> String {
    override operator fun invoke(): String = "AdvantageAccount"

    companion object {
        val categoryValue = CheckOffCategory()
    }
}
