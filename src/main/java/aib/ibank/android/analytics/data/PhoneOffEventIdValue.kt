/*
 * Supplies the fixed string "PhoneOff" as the event identifier parameter value.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffEventIdValue : () -> String {
    override fun invoke() = "PhoneOff"
}
