/*
 * Supplies the fixed string "NextIreland" as IrelandEvent's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Ireland EventIdentifier event param
 */
internal class IrelandEventIdentifier : () -> String {

	companion object {
		val instance = IrelandEventIdentifier()
	}

	override fun invoke() = "NextIreland"
}
