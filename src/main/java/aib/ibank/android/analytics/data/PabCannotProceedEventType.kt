/*
 * Returns the page-load event type for the cannot-proceed event as a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class PabCannotProceedEventType private constructor() :
    Function0<FirebaseEventModel.EventType.PageLoad> {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad

    companion object {

        /**
         * Shared single instance, passed to lazy by the event when it builds its parameter map.
         */
        val instance: PabCannotProceedEventType = PabCannotProceedEventType()
    }
}
