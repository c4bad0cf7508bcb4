/*
 * Supplies the Event context value for the switching-to-AIB option event.
 */
package aib.ibank.android.analytics.data

internal class AdvSwitchingToAIBOptionContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

}
