/*
 * Returns EventType.Checkbox through invoke(). The ScheduleCheckOn factory lazily wraps it as its
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

@Suppress("unused")
internal object FixDepScheduleCheckOnCheckboxType : () -> EventType.Checkbox {

    override fun invoke(): EventType.Checkbox = EventType.Checkbox
}
