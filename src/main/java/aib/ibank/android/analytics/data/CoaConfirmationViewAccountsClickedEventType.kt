/*
 * Supplies ButtonClick as the event type for the view accounts click event, unlike the PageLoad
 * type used by the confirmation page events.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationViewAccountsClickedEventType private constructor() : Function0<FirebaseEventModel.EventType.ButtonClick> {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = CoaConfirmationViewAccountsClickedEventType()
    }
}
