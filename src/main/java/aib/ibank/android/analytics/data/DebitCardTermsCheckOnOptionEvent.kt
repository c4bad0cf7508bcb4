/*
 * Builds the TrackEvent recorded when the debit-card terms checkbox is switched on. It mirrors the
 * checkbox-off builder, and only the event identifier provider's string differs. Each of the seven
 * parameters maps to a Lazy over a provider singleton, so a value is produced only when a reader
 * asks for it. As a () -> Event, the singleton can stand in wherever an event factory is expected.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class DebitCardTermsCheckOnOptionEvent private constructor() : () -> Event {

    override fun invoke(): Event {
        // Each call yields a new Event and new Lazy wrappers, but the provider singletons are
        // fetched now, which creates them on first use. The keys are distinct, so none overwrites
        // another, and mapOf keeps their order.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to
                        lazy(
                            DebitCardTermsCheckOnOptionEventPlatform
                                .instance
                        ),
                EventParam.Context to
                        lazy(
                            DebitCardTermsCheckOnOptionEventContext
                                .instance
                        ),
                EventParam.GroupIdentifier to
                        lazy(
                            DebitCardTermsCheckOnOptionEventGroupIdentifier
                                .instance
                        ),
                EventParam.CategoryIdentifier to
                        lazy(
                            DebitCardTermsCheckOnOptionEventCategoryIdentifier
                                .instance
                        ),
                EventParam.PageIdentifier to
                        lazy(
                            DebitCardTermsCheckOnOptionEventPageIdentifier
                                .instance
                        ),
                EventParam.EventIdentifier to
                        lazy(
                            DebitCardTermsCheckOnOptionEventEventIdentifier
                                .instance
                        ),
                EventParam.EventType to
                        lazy(
                            DebitCardTermsCheckOnOptionEventEventType
                                .instance
                        )
            )
        )
    }

    companion object {

        /**
         * The synchronized lazy creates the builder once, even under concurrent first access. The
         * private constructor leaves no other way in.
         */
        val instance: DebitCardTermsCheckOnOptionEvent
                by lazy { DebitCardTermsCheckOnOptionEvent() }
    }
}
