/*
 * Supplies EventPlatform.Phone through one shared stateless instance, in the same form as this
 * package's other Platform suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class WhyAskedThisOptionPlatform : () -> EventPlatform.Phone {
	override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

	companion object {
		val instance = WhyAskedThisOptionPlatform()
	}
}
