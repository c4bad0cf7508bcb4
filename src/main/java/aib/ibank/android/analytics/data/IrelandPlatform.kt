/*
 * Supplies Phone as the Platform parameter that IrelandEvent wraps in a lazy, through the shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Ireland Platform event param
 */
internal class IrelandPlatform : () -> Phone {

	companion object {
		val instance = IrelandPlatform()
	}

	override fun invoke() = Phone
}
