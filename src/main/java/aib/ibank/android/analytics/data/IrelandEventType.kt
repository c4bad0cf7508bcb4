/*
 * Supplies ButtonClick as IrelandEvent's EventType parameter, through the single shared companion
 * instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

/**
 * Ireland EventType event param
 */
internal class IrelandEventType : () -> ButtonClick {

	companion object {
		val instance = IrelandEventType()
	}

	override fun invoke() = ButtonClick
}
