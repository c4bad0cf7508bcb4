/*
 * Returns one fixed page string; AdvEmailOptionOff reads it through a Lazy.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOffPage : () -> String {
    override fun invoke(): String {
        return "DirectMarketing"
    }
}
