/*
 * Supplies the Screen event context for the account-details menu screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val AccountDetailsMenuContext: () -> EventContext.Screen = {
    EventContext.Screen
}
