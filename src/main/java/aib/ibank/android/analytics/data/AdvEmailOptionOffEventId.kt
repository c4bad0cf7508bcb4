/*
 * Returns one fixed event id string; AdvEmailOptionOff reads it lazily.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOffEventId : () -> String {
    override fun invoke(): String {
        return "EmailOff"
    }
}
