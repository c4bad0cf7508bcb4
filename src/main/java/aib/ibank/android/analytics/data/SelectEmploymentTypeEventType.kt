/*
 * Supplies the PageLoad event type as a no-argument function. Its narrow return type PageLoad lets
 * the value slot straight into the factory's EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

internal class SelectEmploymentTypeEventType : () -> PageLoad {

    companion object {
        val pageLoadEventType = SelectEmploymentTypeEventType()
    }

    override fun invoke(): PageLoad {
        return EventType.PageLoad
    }
}
