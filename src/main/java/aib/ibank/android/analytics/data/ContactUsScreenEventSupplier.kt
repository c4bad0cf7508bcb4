/*
 * Builds a TrackScreen event for the contact-us screen by pairing each of seven event parameters
 * with a lazy wrapper around a companion-held supplier singleton. No supplier runs here: each
 * value is computed on the first read of its Lazy. Every invoke produces a fresh map and fresh
 * Lazy instances.
 */
package aib.ibank.android.analytics.data

internal class ContactUsScreenEventSupplier : () -> FirebaseEventModel.Event {

    companion object {
        @JvmStatic
        val eventSupplier = ContactUsScreenEventSupplier()
    }

    /**
     * mapOf keeps the listed key order. A repeated key would silently keep only its last value.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ContactUsPhonePlatformSupplier.contactUsPhonePlatformSupplier),
                FirebaseEventModel.EventParam.Context to lazy(ContactUsEventContextSupplier.contactUsEventContextSupplier),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ContactUsGroupSupplier.contactUsGroupSupplier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ContactUsCategorySupplier.contactUsCategorySupplier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ContactUsPageSupplier.contactUsPageSupplier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ContactUsEventIdSupplier.contactUsEventIdSupplier),
                FirebaseEventModel.EventParam.EventType to lazy(ContactUsScreenEventTypeSupplier.eventTypeSupplier)
            )
        )
    }
}
