/*
 * Returns EventContext.Event as the context value for the confirmation-delayed parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object CoaConfirmationDelayedContext : () -> EventContext.Event by { EventContext.Event }
