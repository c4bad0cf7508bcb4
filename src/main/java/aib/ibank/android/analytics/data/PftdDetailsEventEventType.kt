/*
 * Returns the AccordionClick event type on every call of the one companion instance.
 */
package aib.ibank.android.analytics.data

internal class PftdDetailsEventEventType private constructor() : () -> FirebaseEventModel.EventType.AccordionClick {
    companion object {
        val instance = PftdDetailsEventEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.AccordionClick
}
