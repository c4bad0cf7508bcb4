/*
 * Returns the AccordionClick event type that PersonalDetailsEvent sends as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsEventEventType private constructor() : () -> FirebaseEventModel.EventType.AccordionClick {
    companion object {
        val instance = PersonalDetailsEventEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.AccordionClick
}
