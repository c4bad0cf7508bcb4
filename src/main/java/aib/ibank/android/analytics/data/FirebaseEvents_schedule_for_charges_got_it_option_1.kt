/*
 * Builds a new TrackEvent each time it is invoked, recording a link click on the international
 * transaction charges brochure. The click happens on the regulatory documents page of the new
 * current account application flow.
 */
package aib.ibank.android.analytics.data

/**
 * Every value sits in lazy, so it is produced on first read and then cached for that Event only.
 */
internal val FirebaseEvents_schedule_for_charges_got_it_option_1: () -> FirebaseEventModel.Event =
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
