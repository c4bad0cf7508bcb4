/*
 * Supplies the AccordionClick event type for the switching-to-AIB option event.
 */
package aib.ibank.android.analytics.data

internal class AdvSwitchingToAIBOptionEventType :
    () -> FirebaseEventModel.EventType.AccordionClick {

    override fun invoke() = FirebaseEventModel.EventType.AccordionClick

}
