/*
 * Builds the track-event record for the Next button on the account details page of a new personal
 * fixed term deposit. Each of its seven parameters comes from one single-purpose
 * FixNextOptionIncome1–7 provider.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionIncome private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Each provider call is wrapped in lazy, so it runs only when that entry's value is first
     * read. Each invoke returns a new Event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FixNextOptionIncome1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { FixNextOptionIncome2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FixNextOptionIncome3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FixNextOptionIncome4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FixNextOptionIncome5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FixNextOptionIncome6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { FixNextOptionIncome7.instance() }
            )
        )

    companion object {
        val instance = FixNextOptionIncome()
    }
}
