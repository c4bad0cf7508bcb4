/*
 * Supplies the ButtonClick event type object that ApplyNowEvent lazily places under the EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowPart7 : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance: () -> FirebaseEventModel.EventType.ButtonClick = ApplyNowPart7()
    }
}
