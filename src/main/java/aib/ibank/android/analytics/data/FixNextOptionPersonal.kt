/*
 * Builds the track-event record for the Next button on the personal details page of a new personal
 * fixed term deposit. Its seven parameters are filled from the FixNextOptionPersonal1–7 providers.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionPersonal private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Each provider call sits inside lazy, so it runs only when its map entry's value is read.
     * Every invoke produces a new Event, with its own Lazy wrappers.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FixNextOptionPersonal1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { FixNextOptionPersonal2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FixNextOptionPersonal3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FixNextOptionPersonal4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FixNextOptionPersonal5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FixNextOptionPersonal6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { FixNextOptionPersonal7.instance() }
            )
        )

    companion object {
        val instance = FixNextOptionPersonal()
    }
}
