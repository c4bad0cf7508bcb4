/*
 * Supplies the shared Event context singleton as EmploymentTypeEventFactory's Context parameter
 * value.
 */
package aib.ibank.android.analytics.data

internal object EmploymentTypeContextProvider : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
