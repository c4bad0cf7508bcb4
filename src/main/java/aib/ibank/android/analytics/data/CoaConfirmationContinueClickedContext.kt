/*
 * Returns EventContext.Event as the context for the confirmation Continue click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object CoaConfirmationContinueClickedContext : () -> EventContext.Event by { EventContext.Event }
