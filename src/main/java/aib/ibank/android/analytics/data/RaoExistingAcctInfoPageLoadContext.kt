/*
 * Returns the screen context; the narrowed return type lets callers use the Screen case without a
 * cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

@Suppress("ClassNaming")
// Context
internal data object RaoExistingAcctInfoPageLoadContext : () -> EventContext.Screen {
    override operator fun invoke(): EventContext.Screen = EventContext.Screen
}
