/*
 * Supplies the constant event identifier string for the call-to-change option event.
 */
package aib.ibank.android.analytics.data

internal object DepCallToChangeOptionEventId : () -> String {
    override fun invoke(): String {
        return "CallToChange"
    }
}
