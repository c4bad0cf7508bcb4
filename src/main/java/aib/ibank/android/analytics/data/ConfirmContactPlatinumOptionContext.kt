package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Internal lambda returning EventContext.Event as the platinum option's context.
 */
internal val confirmContactPlatinumOptionContext: () -> EventContext.Event = {
    EventContext.Event
}
