/*
 * Supplies the context parameter for the device trust error view accounts event, returning the
 * EventContext.Event singleton on every call.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorViewAccountsContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {
        val instance = DeviceTrustErrorViewAccountsContext()
    }

}
