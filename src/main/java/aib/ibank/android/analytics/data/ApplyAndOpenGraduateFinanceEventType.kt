/*
 * Supplies the button-click type, read lazily as the graduate finance event's EventType parameter
 * from one shared instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGraduateFinanceEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
    companion object {
        val instance = ApplyAndOpenGraduateFinanceEventType()
    }
}
