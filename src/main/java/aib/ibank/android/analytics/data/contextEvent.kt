/*
 * Returns the Event context singleton, which dropdownEvent stores under the Context parameter.
 */
package aib.ibank.android.analytics.data

internal object contextEvent : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
