/*
 * A function object that always returns the category string "AdvantageAccount".
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsCategory : () -> String by {
    "AdvantageAccount"
} {
    companion object {
        val categoryIdentifierProvider = AdvContactUsCategory()
    }
}
