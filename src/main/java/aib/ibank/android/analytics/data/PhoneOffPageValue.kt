/*
 * Supplies "DirectMarketing" as the page identifier for the PhoneOff event.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffPageValue : () -> String {
    override fun invoke() = "DirectMarketing"
}
