/*
 * Supplies the event identifier "EmailOff" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object FixDepEmailOptionOffEventIdentifier : () -> String {
    override fun invoke(): String = "EmailOff"
}
