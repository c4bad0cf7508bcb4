/*
 * Builds the analytics event for the fixed-deposit customer information notice accordion. invoke
 * returns a new FirebaseEventModel.Event named TrackEvent. Its map pairs each EventParam key with
 * a lazy wrapper around a provider, and each provider supplies one fixed value.
 */
package aib.ibank.android.analytics.data

internal class FixDepCustomerInformationNoticeOption private constructor() : () -> FirebaseEventModel.Event {

    companion object {

        /**
         * This is the one shared instance, because the private constructor blocks any other.
         */
        val instance = FixDepCustomerInformationNoticeOption()
    }

    /**
     * Each call makes a new Event and map. Each lazy entry produces its value on first read, keeps
     * it for that event only, and never shares it with later events.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FixDepCustomerInformationNoticeOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FixDepCustomerInformationNoticeOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepCustomerInformationNoticeOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepCustomerInformationNoticeOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepCustomerInformationNoticeOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepCustomerInformationNoticeOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(FixDepCustomerInformationNoticeOptionEventType.instance)
            )
        )
}
