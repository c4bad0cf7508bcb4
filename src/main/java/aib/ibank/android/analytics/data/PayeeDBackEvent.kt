/*
 * Builds the TrackEvent for the Back event, typed ButtonClick, on the PayeeDetails page in the
 * PayAnotherAccount category of the PayAndTransfer group. Its seven parameters come from the
 * PayeeDBackEvent1 to 7 singletons. Each is held in a Lazy that calls its supplier only when that
 * entry is read.
 */
package aib.ibank.android.analytics.data

internal class PayeeDBackEvent : () -> FirebaseEventModel.Event {
    companion object {
        val instance by lazy { PayeeDBackEvent() }
    }
    /**
     * A new event and map are made on every call, while the suppliers are shared.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PayeeDBackEvent1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { PayeeDBackEvent2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PayeeDBackEvent3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PayeeDBackEvent4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PayeeDBackEvent5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PayeeDBackEvent6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { PayeeDBackEvent7.instance() }
            ))
}
