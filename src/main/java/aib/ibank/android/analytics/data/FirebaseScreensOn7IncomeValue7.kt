/*
 * Supplies the PageLoad event type, read lazily as the Income event's EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FirebaseScreensOn7IncomeValue7 : () -> EventType.PageLoad {

    override fun invoke(): EventType.PageLoad = EventType.PageLoad

}
