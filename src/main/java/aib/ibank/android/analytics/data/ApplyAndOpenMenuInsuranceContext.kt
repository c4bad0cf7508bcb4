/*
 * Returns the Screen context for the insurance menu entry, with EventContext.Screen as its
 * declared return type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object ApplyAndOpenMenuInsuranceContext : () -> EventContext.Screen {
    override fun invoke(): EventContext.Screen = EventContext.Screen
}
