/*
 * Returns EventContext.Screen, typed narrowly, as a DepAccountDetailsMenu context value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val DepAccountDetailsMenuContext: () -> EventContext.Screen = {
    EventContext.Screen
}
