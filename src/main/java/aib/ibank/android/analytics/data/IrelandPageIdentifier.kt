/*
 * Supplies the fixed string "TaxInformation" as IrelandEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Ireland PageIdentifier event param
 */
internal class IrelandPageIdentifier : () -> String {

	companion object {
		val instance = IrelandPageIdentifier()
	}

	override fun invoke() = "TaxInformation"
}
