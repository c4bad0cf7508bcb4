/*
 * Supplies the fixed group-identifier string for FundsSourceEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class FundsSourceGroupIdentifier : () -> String {
	override fun invoke(): String = "ApplyAndOpen"

	companion object {
		val instance = FundsSourceGroupIdentifier()
	}
}
