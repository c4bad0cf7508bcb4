/*
 * Returns EventType.ButtonClick as the event-type value of the cancel-change-account event,
 * narrowed to that subtype.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberCancelChangeAccountEventType :
    Function0<FirebaseEventModel.EventType.ButtonClick> {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick
}
