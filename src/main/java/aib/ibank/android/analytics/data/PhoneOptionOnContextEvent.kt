/*
 * Returns EventContext.Event as the context value for the phone-on option.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val PhoneOptionOnContextEvent: (() -> EventContext.Event) = {
    EventContext.Event
}
