/*
 * Holds one prebuilt TrackEvent that records a LinkClicked on the RegulatoryDocuments page.
 */
package aib.ibank.android.analytics.data

/**
 * As a top-level val, the map is built once when the file's properties initialize. mapOf keeps the
 * seven lazy parameters in the order listed.
 */
internal val depScheduleForChargesOptionEvent: FirebaseEventModel.Event =
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "ScheduleOfInternationalTransactionChargesBrochure" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked },
        ),
    )
