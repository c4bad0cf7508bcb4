/*
 * Returns EventContext.Event as the context value for the personal-details option.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val PersonalDetailsOptionContextEvent: (() -> EventContext.Event) = {
    EventContext.Event
}
