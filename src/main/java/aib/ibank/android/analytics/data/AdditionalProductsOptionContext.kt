/*
 * Supplies EventContext.Event as the context value under the AdditionalProductsOption name.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AdditionalProductsOptionContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event
}
