/*
 * Supplies "DirectMarketing" as the page identifier for the PhoneOn event.
 */
package aib.ibank.android.analytics.data

internal object PhoneOnPageValue : () -> String {
    override fun invoke() = "DirectMarketing"
}
