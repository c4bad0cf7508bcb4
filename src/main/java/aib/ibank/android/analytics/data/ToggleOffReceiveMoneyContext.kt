/*
 * Returns EventContext.Event as the context for the toggle-off event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object ToggleOffReceiveMoneyContext : () -> EventContext.Event by ({ EventContext.Event })
