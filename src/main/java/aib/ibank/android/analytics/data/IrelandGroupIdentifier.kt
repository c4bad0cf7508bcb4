/*
 * Supplies the fixed string "ApplyAndOpen" as IrelandEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Ireland GroupIdentifier event param
 */
internal class IrelandGroupIdentifier : () -> String {

	companion object {
		val instance = IrelandGroupIdentifier()
	}

	override fun invoke() = "ApplyAndOpen"
}
