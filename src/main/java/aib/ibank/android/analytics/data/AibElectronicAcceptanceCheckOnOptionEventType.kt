/*
 * Supplies the checkbox event type for the checkbox-on tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOnOptionEventType:()->FirebaseEventModel.EventType.Checkbox{
    override fun invoke()= FirebaseEventModel.EventType.Checkbox
}
