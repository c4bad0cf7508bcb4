/*
 * Returns one fixed category string for the AdvEmailOptionOn event's category parameter.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOnCategory : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
