/*
 * Supplies the ButtonClick event type for the too-many-attempts close event, typed narrowly as
 * that constant.
 */
package aib.ibank.android.analytics.data

internal class TooManyAttemptsCloseEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance: () -> FirebaseEventModel.EventType.ButtonClick = TooManyAttemptsCloseEventType()
    }
}
