/*
 * Supplies the FirebaseEventModel Event context constant, typed as that single object.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentTermSelectedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
