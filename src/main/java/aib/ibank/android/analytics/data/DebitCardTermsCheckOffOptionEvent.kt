/*
 * Builds the analytics event recorded when the debit-card terms checkbox is switched off. invoke()
 * returns an Event named TrackEvent with seven parameters, and each value comes from a
 * single-value provider singleton in this package. The class is itself a () -> Event, so callers
 * can pass instance wherever an event factory is expected.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class DebitCardTermsCheckOffOptionEvent private constructor() : () -> Event {

    override fun invoke(): Event {
        // Every call builds a new Event with new Lazy wrappers. Each wrapper invokes its provider
        // only when that value is first read. The providers' instance singletons, however, are
        // read (and created if needed) right here. mapOf keeps the insertion order of the seven
        // distinct keys.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to
                        lazy(
                            DebitCardTermsCheckOffOptionEventPlatform
                                .instance
                        ),
                EventParam.Context to
                        lazy(
                            DebitCardTermsCheckOffOptionEventContext
                                .instance
                        ),
                EventParam.GroupIdentifier to
                        lazy(
                            DebitCardTermsCheckOffOptionEventGroupIdentifier
                                .instance
                        ),
                EventParam.CategoryIdentifier to
                        lazy(
                            DebitCardTermsCheckOffOptionEventCategoryIdentifier
                                .instance
                        ),
                EventParam.PageIdentifier to
                        lazy(
                            DebitCardTermsCheckOffOptionEventPageIdentifier
                                .instance
                        ),
                EventParam.EventIdentifier to
                        lazy(
                            DebitCardTermsCheckOffOptionEventEventIdentifier
                                .instance
                        ),
                EventParam.EventType to
                        lazy(
                            DebitCardTermsCheckOffOptionEventEventType
                                .instance
                        )
            )
        )
    }

    companion object {

        /**
         * Created once on first access, under the default synchronized lazy. The private
         * constructor makes this the only way to obtain the builder.
         */
        val instance: DebitCardTermsCheckOffOptionEvent
                by lazy { DebitCardTermsCheckOffOptionEvent() }
    }
}
