/*
 * Returns one fixed group string for the AdvEmailOptionOn group parameter.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOnGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
