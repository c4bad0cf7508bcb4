package aib.ibank.android.analytics.data

/**
 * Builds a TrackScreen event whose seven parameters are wrapped in lazy, so each supplier runs
 * only when its value is first read.
 */
internal class ContactUsScreenEventSupplier : () -> FirebaseEventModel.Event {

    companion object {
        @JvmStatic
        val eventSupplier = ContactUsScreenEventSupplier()
    }

    /**
     * Each call returns a new Event with new Lazy wrappers, so computed values are not kept
     * between calls.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ContactUsScreenPlatformSupplier.instance),
                FirebaseEventModel.EventParam.Context to lazy(ContactUsScreenContextSupplier.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ContactUsScreenGroupSupplier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ContactUsScreenCategorySupplier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ContactUsScreenPageSupplier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ContactUsScreenEventIdentifierSupplier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(ContactUsScreenEventTypeSupplier.eventTypeSupplier)
            )
        )
    }
}
