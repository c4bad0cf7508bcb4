/*
 * Builds the analytics event sent when the recent graduate question is answered yes. It mirrors
 * the no event in every parameter except its event identifier, which is RecentGraduate.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class RaoRecentGraduateYes : () -> Event {
    /**
     * Each entry is wrapped in lazy, so its provider's invoke runs only on first read, and the
     * result is cached for that event.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { RaoRecentGraduateYesPlatform.instance.invoke() },
                EventParam.Context to lazy { RaoRecentGraduateYesContext.instance.invoke() },
                EventParam.GroupIdentifier to lazy { RaoRecentGraduateYesGroupIdentifier.instance.invoke() },
                EventParam.CategoryIdentifier to lazy { RaoRecentGraduateYesCategoryIdentifier.instance.invoke() },
                EventParam.PageIdentifier to lazy { RaoRecentGraduateYesPageIdentifier.instance.invoke() },
                EventParam.EventIdentifier to lazy { RaoRecentGraduateYesEventIdentifier.instance.invoke() },
                EventParam.EventType to lazy { RaoRecentGraduateYesEventType.instance.invoke() },
            )
        )
    companion object {
        val instance = RaoRecentGraduateYes()
    }
}
