/*
 * Returns EventContext.Event as the context value for the unavailable-finder error event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object CoaAddressFinderNotAvailableErrorContext : () -> EventContext.Event by { EventContext.Event }
