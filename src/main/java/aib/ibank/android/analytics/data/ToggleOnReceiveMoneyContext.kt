/*
 * Returns EventContext.Event whenever invoked, mirroring ToggleOffReceiveMoneyContext.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object ToggleOnReceiveMoneyContext : () -> EventContext.Event by ({ EventContext.Event })
