/*
 * Supplies the checkbox event type for the checkbox-off tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOffOptionEventType:()->FirebaseEventModel.EventType.Checkbox{
    override fun invoke()= FirebaseEventModel.EventType.Checkbox
}
