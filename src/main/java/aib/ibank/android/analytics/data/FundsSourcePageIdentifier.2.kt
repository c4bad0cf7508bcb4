/*
 * Supplies the fixed page-identifier string for FundsSourceEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class FundsSourcePageIdentifier : () -> String {
	override fun invoke(): String = "AccountDetails"

	companion object {
		val instance = FundsSourcePageIdentifier()
	}
}
