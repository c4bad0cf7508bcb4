/*
 * Returns EventContext.Screen as the Context value for the ChooseToPay screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val ChooseToPayScreenContext: () -> EventContext.Screen = {
    EventContext.Screen
}
