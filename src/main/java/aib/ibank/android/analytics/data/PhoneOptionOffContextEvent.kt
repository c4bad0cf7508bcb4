/*
 * Returns EventContext.Event as the context value for the phone-off option.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val PhoneOptionOffContextEvent: (() -> EventContext.Event) = {
    EventContext.Event
}
