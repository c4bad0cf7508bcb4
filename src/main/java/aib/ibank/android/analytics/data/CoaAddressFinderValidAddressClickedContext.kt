/*
 * Returns EventContext.Event as the context for the valid-address click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object CoaAddressFinderValidAddressClickedContext : () -> EventContext.Event by { EventContext.Event }
