/*
 * Builds a TrackEvent with seven lazily read parameters for the fees guide. Unlike the
 * about-balances and cancel-notice events, its type is LinkClicked, and its group, category and
 * page come from the apply-and-open, new-current-account and regulatory-documents suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FeesOptionEventSupplier private constructor() : () -> Event {

    override fun invoke(): Event =
            Event(
                    eventName = EventName.TrackEvent,
                    params = mapOf(
                            EventParam.Platform to lazy { AGuideToFeesOptionPlatform },
                            EventParam.Context to lazy { AGuideToFeesOptionContext },
                            EventParam.GroupIdentifier to lazy(ApplyAndOpenGroupSupplier.applyAndOpenGroupSupplier),
                            EventParam.CategoryIdentifier to lazy(NewCurrentAccountCategorySupplier.newCurrentAccountCategorySupplier),
                            EventParam.PageIdentifier to lazy(RegulatoryDocumentsPageSupplier.regulatoryDocumentsPageSupplier),
                            EventParam.EventIdentifier to lazy(FeesGuideEventIdSupplier.feesGuideEventIdSupplier),
                            EventParam.EventType to lazy(LinkClickedEventTypeSupplier.linkClickedEventTypeSupplier)
                    )
            )

    companion object {

        val feesOptionEventSupplier = FeesOptionEventSupplier()
    }
}
