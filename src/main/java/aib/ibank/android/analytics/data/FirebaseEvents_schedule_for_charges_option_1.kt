/*
 * Returns a freshly built TrackEvent for a link click on the charges brochure. It uses
 * ApplyAndOpen, NewCurrentAccount and RegulatoryDocuments as its group, category and page.
 */
package aib.ibank.android.analytics.data

/**
 * The seven values are constants wrapped in lazy. Reading one evaluates its block once and reuses
 * the result afterwards.
 */
internal val FirebaseEvents_schedule_for_charges_option_1: () -> FirebaseEventModel.Event =
    {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform          to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context           to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier    to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier    to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier   to lazy { "ScheduleForInternationalTransactionChargesBrochure" },
                FirebaseEventModel.EventParam.EventType         to lazy { FirebaseEventModel.EventType.LinkClicked }
            )
        )
    }
