/*
 * Builds the KnowAboutLoanTopUp tracking event from the TrackEvent name and a map of seven
 * parameters. Each parameter is bound to one of the sibling supplier objects in this package. Each
 * supplier implements () -> T, so it is passed straight to Kotlin's lazy as the initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object KnowAboutLoanTopUpEventProvider : () -> Event {
    override fun invoke(): Event {
        // Each call creates new, unevaluated Lazy holders, so a supplier runs only when its
        // entry's value is first read; mapOf keeps the listed order.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(KnowAboutLoanTopUpPhonePlatformSupplier),
                EventParam.Context to lazy(KnowAboutLoanTopUpEventContextSupplier),
                EventParam.GroupIdentifier to lazy(KnowAboutLoanTopUpApplyAndOpenGroupSupplier),
                EventParam.CategoryIdentifier to lazy(KnowAboutLoanTopUpEmptyCategorySupplier),
                EventParam.PageIdentifier to lazy(KnowAboutLoanTopUpProductDescriptionPageSupplier),
                EventParam.EventIdentifier to lazy(KnowAboutLoanTopUpKnowAboutLoanTopUpValue),
                EventParam.EventType to lazy(KnowAboutLoanTopUpAccordionClickType)
            )
        )
    }
}
