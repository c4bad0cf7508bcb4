/*
 * Supplies EventPlatform.Phone, which EmployersNameEvent reads lazily for its Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class EmployersNamePlatform : () -> EventPlatform.Phone {
	override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

	companion object {
		val instance = EmployersNamePlatform()
	}
}
