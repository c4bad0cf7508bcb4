/*
 * Returns EventContext.Event as the context value for the confirm event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object ConfirmChangeAccountContext : () -> EventContext.Event by ({ EventContext.Event })
