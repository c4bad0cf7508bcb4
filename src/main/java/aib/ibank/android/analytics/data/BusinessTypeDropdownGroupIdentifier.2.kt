/*
 * Supplies the fixed group-identifier string for BusinessTypeDropdownEvent's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class BusinessTypeDropdownGroupIdentifier : () -> String {
	override fun invoke(): String = "ApplyAndOpen"

	companion object {
		val instance = BusinessTypeDropdownGroupIdentifier()
	}
}
