/*
 * Supplies the Event context constant used by the full-reinvestment Continue click event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentContinueClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
