/*
 * Supplies the event context value for the checkbox-on tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOnOptionContext:()->FirebaseEventModel.EventContext.Event{
    override fun invoke()= FirebaseEventModel.EventContext.Event
}
