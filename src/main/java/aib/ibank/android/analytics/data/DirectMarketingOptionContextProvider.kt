/*
 * Returns the Event context value, typed as that exact EventContext subtype.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingOptionContextProvider : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
