/*
 * Returns EventContext.Screen as the Context value for the ContactUs screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val ContactUsScreenContext: () -> EventContext.Screen = {
    EventContext.Screen
}
