/*
 * Builds a TrackScreen Event for the number-of-applicants screen, mapping seven EventParam keys to
 * Lazy values. Each value comes from one of the NumberOfApplicants objects shown earlier: Phone,
 * Screen, ApplyAndOpen, MortgageCalculator, two identifier strings, and PageLoad. Because each
 * object is a `() -> T`, `lazy` uses it as the initializer and runs it only on first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackScreen
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

// Screen-tracking event whose parameter values are resolved lazily
object NumberOfApplicantsScreen : () -> Event {
    /**
     * A new map and new Lazy instances are made per call, so two events never share cached values.
     * Keeping the keys distinct matters, because with mapOf a repeated key keeps only its last
     * value.
     */
    override operator fun invoke() = Event(
        TrackScreen,
        mapOf(
            Platform to lazy(NumberOfApplicantsPlatform),
            Context to lazy(NumberOfApplicantsContext),
            GroupIdentifier to lazy(NumberOfApplicantsGroup),
            CategoryIdentifier to lazy(NumberOfApplicantsCategory),
            PageIdentifier to lazy(NumberOfApplicantsPage),
            EventIdentifier to lazy(NumberOfApplicantsEventId),
            EventType to lazy(NumberOfApplicantsEventType)
        )
    )
}
