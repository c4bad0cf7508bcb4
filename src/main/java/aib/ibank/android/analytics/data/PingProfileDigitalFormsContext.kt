/*
 * Supplies the Event context value through a shared instance that is called like a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

class PingProfileDigitalFormsContext : (() -> FirebaseEventModel.EventContext.Event) {

    companion object {
        val instance = PingProfileDigitalFormsContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
