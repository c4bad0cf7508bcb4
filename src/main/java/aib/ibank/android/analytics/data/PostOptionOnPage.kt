/*
 * Supplies the fixed page identifier string for the PostOptionOn event.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnPage : () -> String {
    override fun invoke(): String = "DirectMarketing"
}
