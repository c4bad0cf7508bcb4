/*
 * Builds the tracking event for an accordion click on the customer information notice, using the
 * same parameter keys as the checkbox events. Most values come from shared supplier functions, and
 * only the event type comes from an object of its own. Each supplier sits inside lazy, so none
 * runs until its value is read.
 */
package aib.ibank.android.analytics.data

internal object CustomerInfoNoticeEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(platformPhoneSupplier),
            FirebaseEventModel.EventParam.Context to lazy(eventContextSupplier),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(applyAndOpenSupplier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(advantageAccountSupplier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(taxInformationSupplier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(customerInformationNoticeSupplier),
            FirebaseEventModel.EventParam.EventType to lazy(CustomerInfoNoticeAccordionClick)
        )
    )
}
