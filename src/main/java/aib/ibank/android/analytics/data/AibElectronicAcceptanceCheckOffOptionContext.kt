/*
 * Supplies the event context value for the checkbox-off tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOffOptionContext:()->FirebaseEventModel.EventContext.Event{
    override fun invoke()= FirebaseEventModel.EventContext.Event
}
