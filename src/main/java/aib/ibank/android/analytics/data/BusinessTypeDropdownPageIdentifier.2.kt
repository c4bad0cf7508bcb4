/*
 * Supplies the fixed page-identifier string for BusinessTypeDropdownEvent's PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class BusinessTypeDropdownPageIdentifier : () -> String {
	override fun invoke(): String = "AccountDetails"

	companion object {
		val instance = BusinessTypeDropdownPageIdentifier()
	}
}
