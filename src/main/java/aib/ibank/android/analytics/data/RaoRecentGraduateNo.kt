/*
 * Builds the analytics event sent when the recent graduate question is answered no. All seven
 * parameters come from the shared instances of its own single-value provider classes.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class RaoRecentGraduateNo : () -> Event {
    /**
     * Providers run only when their lazy entry is first read. Because every provider returns a
     * constant, repeated events carry identical parameters.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { RaoRecentGraduateNoPlatform.instance.invoke() },
                EventParam.Context to lazy { RaoRecentGraduateNoContext.instance.invoke() },
                EventParam.GroupIdentifier to lazy { RaoRecentGraduateNoGroupIdentifier.instance.invoke() },
                EventParam.CategoryIdentifier to lazy { RaoRecentGraduateNoCategoryIdentifier.instance.invoke() },
                EventParam.PageIdentifier to lazy { RaoRecentGraduateNoPageIdentifier.instance.invoke() },
                EventParam.EventIdentifier to lazy { RaoRecentGraduateNoEventIdentifier.instance.invoke() },
                EventParam.EventType to lazy { RaoRecentGraduateNoEventType.instance.invoke() },
            )
        )
    companion object {
        val instance = RaoRecentGraduateNo()
    }
}
