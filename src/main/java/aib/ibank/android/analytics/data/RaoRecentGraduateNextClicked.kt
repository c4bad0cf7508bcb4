/*
 * Assembles the analytics event for pressing Next on the recent graduate page. Each of its seven
 * parameters comes from the shared instance of a matching single-value provider class.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class RaoRecentGraduateNextClicked : () -> Event {
    /**
     * Values sit behind lazy, so a provider is invoked only when its map entry is read; mapOf
     * keeps the listed key order, and each key appears once.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { RaoRecentGraduateNextClickedPlatform.instance.invoke() },
                EventParam.Context to lazy { RaoRecentGraduateNextClickedContext.instance.invoke() },
                EventParam.GroupIdentifier to lazy { RaoRecentGraduateNextClickedGroupIdentifier.instance.invoke() },
                EventParam.CategoryIdentifier to lazy { RaoRecentGraduateNextClickedCategoryIdentifier.instance.invoke() },
                EventParam.PageIdentifier to lazy { RaoRecentGraduateNextClickedPageIdentifier.instance.invoke() },
                EventParam.EventIdentifier to lazy { RaoRecentGraduateNextClickedEventIdentifier.instance.invoke() },
                EventParam.EventType to lazy { RaoRecentGraduateNextClickedEventType.instance.invoke() },
            )
        )
    companion object {
        val instance = RaoRecentGraduateNextClicked()
    }
}
