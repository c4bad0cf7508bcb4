/*
 * Returns the AccordionClick event type, which NoticeInformationEvent sends as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class NoticeInformationEventEventType private constructor() : () -> FirebaseEventModel.EventType.AccordionClick {
    companion object {
        val instance = NoticeInformationEventEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.AccordionClick
}
