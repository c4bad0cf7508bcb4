/*
 * Supplies the fixed page-identifier string for EmployersNameEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class EmployersNamePageIdentifier : () -> String {
	override fun invoke(): String = "AccountDetails"

	companion object {
		val instance = EmployersNamePageIdentifier()
	}
}
