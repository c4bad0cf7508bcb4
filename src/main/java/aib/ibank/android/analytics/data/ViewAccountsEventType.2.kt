/*
 * Supplies ButtonClick, with the return type narrowed from EventType, for ViewAccountsEvent to
 * read lazily as EventType.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal class ViewAccountsEventType : () -> ButtonClick {

    override fun invoke() = EventType.ButtonClick

    companion object {
        val buttonClickEventTypeProvider = ViewAccountsEventType()
    }
}
