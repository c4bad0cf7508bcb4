/*
 * Supplies the charity event's context parameter: every call returns
 * FirebaseEventModel.EventContext.Event from one shared lazy instance.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayzoneCharityEvent2 : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance by lazy { PayAndTransferPayzoneCharityEvent2() }
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
