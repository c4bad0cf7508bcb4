/*
 * Builds a track-event Event for the USA-citizenship radio button on the TaxInformation page. Its
 * platform, context, group, category, page and type values are the same as those in
 * AreYouATaxResidentInAnotherCountryOption, and only the event identifier string differs. Each of
 * the seven parameters is a lazy wrapper around a private singleton function that returns a
 * constant.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AreYouCitizenOfTheUsaOption : () -> Event {

    /**
     * Each invoke makes a new Event and new Lazy wrappers, so calls share no cached value.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(Platform),
            EventParam.Context to lazy(Context),
            EventParam.GroupIdentifier to lazy(GroupIdentifier),
            EventParam.CategoryIdentifier to lazy(CategoryIdentifier),
            EventParam.PageIdentifier to lazy(PageIdentifier),
            EventParam.EventIdentifier to lazy(EventIdentifier),
            EventParam.EventType to lazy(EventType),
        ),
    )

    private object Platform : () -> EventPlatform.Phone {
        override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
    }
    private object Context : () -> EventContext.Event {
        override fun invoke(): EventContext.Event = EventContext.Event
    }
    private object GroupIdentifier : () -> String {
        override fun invoke(): String = "ApplyAndOpen"
    }
    private object CategoryIdentifier : () -> String {
        override fun invoke(): String = "NewCurrentAccount"
    }
    private object PageIdentifier : () -> String {
        override fun invoke(): String = "TaxInformation"
    }
    private object EventIdentifier : () -> String {
        /**
         * AreYouCitizenOfTheUsaOptionNo sends a prefixed form of this identifier, and that is the
         * only value that tells the two answers apart in the map.
         */
        override fun invoke(): String = "AreYouACitizenOfTheUSA"
    }
    private object EventType : () -> FirebaseEventModel.EventType.RadioButton {
        override fun invoke(): FirebaseEventModel.EventType.RadioButton = FirebaseEventModel.EventType.RadioButton
    }
}
