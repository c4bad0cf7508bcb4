/*
 * Returns the Event context singleton, read lazily as the Context parameter of the Masterplan link
 * event.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanLinkContextValue : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
