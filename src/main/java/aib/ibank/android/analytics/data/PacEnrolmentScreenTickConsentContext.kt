/*
 * Returns EventContext.Event as the context value of the tick-consent event, usable as a lazy
 * initializer.
 */
package aib.ibank.android.analytics.data

internal object PacEnrolmentScreenTickConsentContext :
    Function0<FirebaseEventModel.EventContext.Event> {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
