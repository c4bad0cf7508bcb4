/*
 * Returns the Event context constant through a no-argument function object, exposed as one shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsBmaPaymentLogsContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FirebaseEventsBmaPaymentLogsContext()
    }
}
