/*
 * Builds a screen-tracking Event whose seven parameters each come from a sibling function object
 * wrapped in lazy, so no value is produced until that map entry is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FirebaseScreensOn7Income : () -> Event {

    /**
     * Each call creates new Lazy wrappers, so every Event computes its own values once, on first
     * read, and shares none with earlier Events.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(FirebaseScreensOn7IncomeValue1),
            EventParam.Context to lazy(FirebaseScreensOn7IncomeValue2),
            EventParam.GroupIdentifier to lazy(FirebaseScreensOn7IncomeValue3),
            EventParam.CategoryIdentifier to lazy(FirebaseScreensOn7IncomeValue4),
            EventParam.PageIdentifier to lazy(FirebaseScreensOn7IncomeValue5),
            EventParam.EventIdentifier to lazy(FirebaseScreensOn7IncomeValue6),
            EventParam.EventType to lazy(FirebaseScreensOn7IncomeValue7),
        ),
    )

}
