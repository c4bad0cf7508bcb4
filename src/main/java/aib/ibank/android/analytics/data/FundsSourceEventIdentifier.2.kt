/*
 * Supplies the fixed event-identifier string for FundsSourceEvent's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class FundsSourceEventIdentifier : () -> String {
	override fun invoke(): String = "WhereAreTheFundsComingFrom"

	companion object {
		val instance = FundsSourceEventIdentifier()
	}
}
