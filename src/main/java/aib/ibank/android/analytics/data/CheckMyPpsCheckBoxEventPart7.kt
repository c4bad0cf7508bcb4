/*
 * Supplies the Checkbox event type, stored under the EventType key of the PPS checkbox event.
 */
package aib.ibank.android.analytics.data

internal class CheckMyPpsCheckBoxEventPart7 : () -> FirebaseEventModel.EventType.Checkbox {

    override fun invoke() = FirebaseEventModel.EventType.Checkbox

    companion object {
        val instance = CheckMyPpsCheckBoxEventPart7()
    }
}
