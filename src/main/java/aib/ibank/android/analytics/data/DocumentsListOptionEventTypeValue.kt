/*
 * Supplies the EventType parameter for the documents list option event; the narrowed return type
 * pins it to AccordionClick at compile time.
 */
package aib.ibank.android.analytics.data

internal class DocumentsListOptionEventTypeValue private constructor() : () -> FirebaseEventModel.EventType.AccordionClick {

    override fun invoke(): FirebaseEventModel.EventType.AccordionClick {
        return FirebaseEventModel.EventType.AccordionClick
    }

    companion object {

        val instance: DocumentsListOptionEventTypeValue = DocumentsListOptionEventTypeValue()

    }
}
