/*
 * Builds the analytics event for the ChangeAddress button click on the PersonalDetails page. It
 * maps seven parameter keys to lazies that call the ChangeAddressPart factories in order.
 */
package aib.ibank.android.analytics.data

internal class ChangeAddressEvent : () -> FirebaseEventModel.Event {
    /**
     * Every invoke creates a new Event and new Lazy wrappers, so each part runs only when its
     * entry's value is first read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ChangeAddressPart1.instance() },
            FirebaseEventModel.EventParam.Context to lazy { ChangeAddressPart2.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ChangeAddressPart3.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ChangeAddressPart4.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ChangeAddressPart5.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ChangeAddressPart6.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { ChangeAddressPart7.instance() },
        )
    )

    companion object {
        // Shared function instance; invoke it to get a new Event each time.
        val instance: () -> FirebaseEventModel.Event = ChangeAddressEvent()
    }
}
