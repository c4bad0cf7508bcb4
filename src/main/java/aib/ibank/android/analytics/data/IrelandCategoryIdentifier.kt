/*
 * Supplies "AdvantageAccount" as the CategoryIdentifier parameter that IrelandEvent reads through
 * a lazy.
 */
package aib.ibank.android.analytics.data

/**
 * Ireland CategoryIdentifier event param
 */
internal class IrelandCategoryIdentifier : () -> String {

	companion object {
		val instance = IrelandCategoryIdentifier()
	}

	override fun invoke() = "AdvantageAccount"
}
