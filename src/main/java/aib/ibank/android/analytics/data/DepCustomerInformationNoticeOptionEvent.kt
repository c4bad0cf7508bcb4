/*
 * Assembles the TrackEvent analytics event for the CustomerInformationNotice accordion click on
 * the TaxInformation page, pairing each event parameter with a provider from the matching
 * DepCustomerInformationNoticeOption classes.
 */
package aib.ibank.android.analytics.data

class DepCustomerInformationNoticeOptionEvent : () -> FirebaseEventModel.Event {

    companion object {
        val instance = DepCustomerInformationNoticeOptionEvent()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Each value is wrapped in lazy, so its provider runs only when that parameter is first
        // read; every invoke builds a new Event with fresh Lazy holders, and renaming a provider
        // class means updating its entry here.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { DepCustomerInformationNoticeOptionPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { DepCustomerInformationNoticeOptionContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepCustomerInformationNoticeOptionGroup.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepCustomerInformationNoticeOptionCategory.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { DepCustomerInformationNoticeOptionPage.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { DepCustomerInformationNoticeOptionEventId.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { DepCustomerInformationNoticeOptionEventType.instance() }
            )
        )
    }
}
