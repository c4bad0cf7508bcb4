/*
 * Returns a fixed page identifier, unlike the dropdown events' AccountDetails page.
 */
package aib.ibank.android.analytics.data

internal object IDontWantToBeInformedOffPageIdentifier : () -> String {
    override fun invoke(): String = "DirectMarketing"
}
