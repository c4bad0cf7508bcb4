/*
 * Returns the Event context constant as a parameterless function, the shape that lazy accepts as
 * an initializer.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesContext : () -> FirebaseEventModel.EventContext {
    override fun invoke(): FirebaseEventModel.EventContext {
        return FirebaseEventModel.EventContext.Event
    }
}
