/*
 * Supplies the fixed event-identifier string for BusinessTypeDropdownEvent's EventIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class BusinessTypeDropdownEventIdentifier : () -> String {
	override fun invoke(): String = "WhatIsYourBusinessType"

	companion object {
		val instance = BusinessTypeDropdownEventIdentifier()
	}
}
