/*
 * Returns one fixed category string; AdvEmailOptionOff reads it through a Lazy.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOffCategory : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
