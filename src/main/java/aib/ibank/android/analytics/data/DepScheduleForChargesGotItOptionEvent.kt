/*
 * Holds one prebuilt TrackEvent that records a ButtonClick on the RegulatoryDocuments page.
 */
package aib.ibank.android.analytics.data

/**
 * Each value is a Kotlin lazy that is computed on first read and then cached. Compared with
 * depScheduleForChargesOptionEvent, only the identifier's GotIt suffix and the ButtonClick type
 * differ.
 */
internal val depScheduleForChargesGotItOptionEvent: FirebaseEventModel.Event =
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "ScheduleOfInternationalTransactionChargesBrochureGotIt" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
        ),
    )
