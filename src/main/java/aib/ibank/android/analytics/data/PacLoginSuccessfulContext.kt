/*
 * Returns EventContext.Event as the context value of the successful-login event, usable lazily.
 */
package aib.ibank.android.analytics.data

internal object PacLoginSuccessfulContext : Function0<FirebaseEventModel.EventContext.Event> {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
