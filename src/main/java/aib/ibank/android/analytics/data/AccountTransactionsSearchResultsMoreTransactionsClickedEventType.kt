/*
 * Supplies the ButtonClick event type, and the declared return type restricts this provider to
 * exactly that subtype.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AccountTransactionsSearchResultsMoreTransactionsClickedEventType : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
