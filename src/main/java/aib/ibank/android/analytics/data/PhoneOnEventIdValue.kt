/*
 * Supplies the fixed string "PhoneOn" as the event identifier parameter value.
 */
package aib.ibank.android.analytics.data

internal object PhoneOnEventIdValue : () -> String {
    override fun invoke() = "PhoneOn"
}
