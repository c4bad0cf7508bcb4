/*
 * Builds a new analytics event for a contact-us button click: a track event of type ButtonClick on
 * the phone platform, in the Event context, whose group, category, page and event identifiers come
 * from four contact-us supplier objects.
 */
package aib.ibank.android.analytics.data

object AccountDetailsContactUsClickedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each map value is wrapped in lazy, so a supplier runs only when its entry's value is
        // first read, and at most once for each event built.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { ContactUsGroupSupplier.contactUsGroupSupplier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ContactUsCategorySupplier.contactUsCategorySupplier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { ContactUsPageSupplier.contactUsPageSupplier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { ContactUsEventIdSupplier.contactUsEventIdSupplier() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
}
