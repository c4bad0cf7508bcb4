/*
 * Supplies the Context parameter for the documents list option event, always the shared
 * EventContext.Event object.
 */
package aib.ibank.android.analytics.data

internal class DocumentsListOptionContextValue private constructor() : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {

        /**
         * Stateless, so one instance serves every event.
         */
        val instance: DocumentsListOptionContextValue = DocumentsListOptionContextValue()

    }
}
