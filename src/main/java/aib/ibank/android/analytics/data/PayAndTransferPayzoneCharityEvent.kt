/*
 * Assembles the TrackEvent for the PayzoneCharityDonations entry on the PayAndTransferMenu page.
 * Each of its seven parameters comes from the matching PayAndTransferPayzoneCharityEvent1 to 7
 * singleton and sits in a Lazy, so that supplier is built and invoked only when its entry is read.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayzoneCharityEvent : () -> FirebaseEventModel.Event {
    companion object {
        /**
         * Kotlin's default lazy mode synchronizes this first creation across threads.
         */
        val instance by lazy { PayAndTransferPayzoneCharityEvent() }
    }

    /**
     * Writing instance() reads the singleton and then calls its invoke; each call builds a new map
     * but shares the suppliers.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PayAndTransferPayzoneCharityEvent1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { PayAndTransferPayzoneCharityEvent2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PayAndTransferPayzoneCharityEvent3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PayAndTransferPayzoneCharityEvent4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PayAndTransferPayzoneCharityEvent5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PayAndTransferPayzoneCharityEvent6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { PayAndTransferPayzoneCharityEvent7.instance() }
            )
        )
}
