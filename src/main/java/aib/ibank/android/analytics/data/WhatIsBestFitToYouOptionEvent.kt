/*
 * Builds a TrackEvent for the best-fit option accordion by mapping seven EventParam keys to
 * suppliers wrapped in lazy, so each supplier runs only when its Lazy value is first read and at
 * most once per built map; six come from the FirebaseEvents_what_is_best_fit_to_you_option_1_
 * series and the type from WhatIsBestFitToYouOptionEventType.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Being a lambda, each call yields a new Event with fresh Lazy holders, so nothing is cached
 * between calls.
 */
internal val WhatIsBestFitToYouOptionEvent = { Event(
    EventName.TrackEvent,
    mapOf(
        EventParam.Platform to lazy(FirebaseEvents_what_is_best_fit_to_you_option_1_1),
        EventParam.Context to lazy(FirebaseEvents_what_is_best_fit_to_you_option_1_2),
        EventParam.GroupIdentifier to lazy(FirebaseEvents_what_is_best_fit_to_you_option_1_3),
        EventParam.CategoryIdentifier to lazy(FirebaseEvents_what_is_best_fit_to_you_option_1_4),
        EventParam.PageIdentifier to lazy(FirebaseEvents_what_is_best_fit_to_you_option_1_5),
        EventParam.EventIdentifier to lazy(FirebaseEvents_what_is_best_fit_to_you_option_1_6),
        EventParam.EventType to lazy(WhatIsBestFitToYouOptionEventType)
    )
)}
