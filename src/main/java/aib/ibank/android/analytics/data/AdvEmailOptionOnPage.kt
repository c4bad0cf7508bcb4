/*
 * Returns one fixed page string for the AdvEmailOptionOn page parameter.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOnPage : () -> String {
    override fun invoke(): String {
        return "DirectMarketing"
    }
}
