/*
 * Returns the Event context singleton, read lazily as the Context parameter of the got-it event.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessGotItContextValue : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
