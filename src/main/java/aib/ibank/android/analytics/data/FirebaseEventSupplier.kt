/*
 * Builds a TrackEvent whose parameters each come from a sibling supplier's shared instance. Each
 * supplier is wrapped in lazy, so it runs only when its parameter value is first read. Every
 * invoke call creates a fresh event with fresh Lazy holders, so nothing cached is shared between
 * events.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventSupplier private constructor() : () -> FirebaseEventModel.Event {

    /**
     * mapOf keeps insertion order, so the parameters iterate in the order listed below.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PlatformPhoneSupplier.instance),
            FirebaseEventModel.EventParam.Context to lazy(EventContextSupplier.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyAndOpenSupplier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NewCurrentAccountSupplier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AccountDetailsSupplier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(YourBusinessDescriptionWouldBeSupplier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(UserInputEventTypeSupplier.instance),
        )
    )

    companion object {

        val instance = FirebaseEventSupplier()
    }
}
