package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call returns a new Event. Its seven parameters are lazy, so a provider runs only when its
 * value is first read, and at most once per Event.
 */
internal class RaoReceivedAcctClosureNoticeYes : () -> Event {
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { RaoReceivedAcctClosureNoticeYesPlatform.instance.invoke() },
                EventParam.Context to lazy { RaoReceivedAcctClosureNoticeYesContext.instance.invoke() },
                EventParam.GroupIdentifier to lazy { RaoReceivedAcctClosureNoticeYesGroupIdentifier.instance.invoke() },
                EventParam.CategoryIdentifier to lazy { RaoReceivedAcctClosureNoticeYesCategoryIdentifier.instance.invoke() },
                EventParam.PageIdentifier to lazy { RaoReceivedAcctClosureNoticeYesPageIdentifier.instance.invoke() },
                EventParam.EventIdentifier to lazy { RaoReceivedAcctClosureNoticeYesEventIdentifier.instance.invoke() },
                EventParam.EventType to lazy { RaoReceivedAcctClosureNoticeYesEventType.instance.invoke() },
            )
        )
    /**
     * Stateless, so one shared instance serves all callers.
     */
    companion object {
        val instance = RaoReceivedAcctClosureNoticeYes()
    }
}
