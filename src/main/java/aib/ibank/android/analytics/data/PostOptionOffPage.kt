/*
 * Supplies the page identifier string for the post option off event.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOffPage : () -> String {
    override fun invoke(): String = "DirectMarketing"
}
