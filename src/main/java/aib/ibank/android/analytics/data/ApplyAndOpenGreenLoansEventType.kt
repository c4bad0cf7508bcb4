/*
 * Supplies the button-click type, read lazily as the green loans event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGreenLoansEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
    companion object {
        val instance = ApplyAndOpenGreenLoansEventType()
    }
}
