/*
 * Builds the ProofOfIncome tracking event from the TrackEvent name and a map of seven parameters.
 * Each parameter is bound to one of the ProofOfIncome supplier objects. Each of those objects
 * implements () -> T, so it is handed straight to Kotlin's lazy as its initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object ProofOfIncomeEventProvider : () -> Event {
    override fun invoke(): Event {
        // Every call yields new, unevaluated Lazy holders; each supplier runs only when its
        // entry's value is first read.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(ProofOfIncomePhonePlatformProvider),
                EventParam.Context to lazy(ProofOfIncomeEventContextProvider),
                EventParam.GroupIdentifier to lazy(ProofOfIncomeApplyAndOpenGroupValue),
                EventParam.CategoryIdentifier to lazy(ProofOfIncomeEmptyCategoryValue),
                EventParam.PageIdentifier to lazy(ProofOfIncomeProductDescriptionPageValue),
                EventParam.EventIdentifier to lazy(ProofOfIncomeProofOfIncomeEventValue),
                EventParam.EventType to lazy(ProofOfIncomeAccordionClickType)
            )
        )
    }
}
