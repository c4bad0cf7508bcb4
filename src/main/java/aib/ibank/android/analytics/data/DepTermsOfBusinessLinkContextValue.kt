/*
 * Returns the Event context singleton on each invocation, and its return type is narrowed to that
 * object.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessLinkContextValue : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
