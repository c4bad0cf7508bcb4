package aib.ibank.android.analytics.data

/**
 * Singleton event factory. The private constructor makes the companion instance the only object,
 * and every caller shares it.
 */
internal class FixNextOptionEmployment private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event. Every parameter is a Lazy that is computed on first read and
     * then cached.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FixNextOptionEmployment1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { FixNextOptionEmployment2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FixNextOptionEmployment3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FixNextOptionEmployment4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FixNextOptionEmployment5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FixNextOptionEmployment6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { FixNextOptionEmployment7.instance() }
            )
        )

    companion object {
        val instance = FixNextOptionEmployment()
    }
}
