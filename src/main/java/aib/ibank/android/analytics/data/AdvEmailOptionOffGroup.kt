/*
 * Returns one fixed group string; AdvEmailOptionOff reads it through a Lazy.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOffGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
