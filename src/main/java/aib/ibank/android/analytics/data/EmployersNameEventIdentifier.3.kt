/*
 * Supplies the fixed event-identifier string for EmployersNameEvent's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class EmployersNameEventIdentifier : () -> String {
	override fun invoke(): String = "WhatIsYourEmployersName"

	companion object {
		val instance = EmployersNameEventIdentifier()
	}
}
