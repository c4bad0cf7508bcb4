/*
 * Returns the screen context as a provider function; the narrowed return type lets callers use the
 * Screen case without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

@Suppress("ClassNaming")
// Context
internal data object RaoIdVerificationProgressPageLoadContext : () -> EventContext.Screen {
    override operator fun invoke(): EventContext.Screen = EventContext.Screen
}
