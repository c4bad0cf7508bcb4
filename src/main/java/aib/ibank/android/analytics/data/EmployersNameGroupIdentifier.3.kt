/*
 * Supplies the fixed group-identifier string for EmployersNameEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class EmployersNameGroupIdentifier : () -> String {
	override fun invoke(): String = "ApplyAndOpen"

	companion object {
		val instance = EmployersNameGroupIdentifier()
	}
}
