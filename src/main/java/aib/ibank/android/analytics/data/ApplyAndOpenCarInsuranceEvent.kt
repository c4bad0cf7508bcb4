package aib.ibank.android.analytics.data

class ApplyAndOpenCarInsuranceEvent private constructor(): () -> FirebaseEventModel.Event {

    companion object {
        val instance = ApplyAndOpenCarInsuranceEvent()
    }

    /**
     * The lazy wrappers defer each sibling call until that parameter's value is first read, and
     * they cache the result after that.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenCarInsurancePlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenCarInsuranceContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenCarInsuranceGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenCarInsuranceCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenCarInsurancePageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenCarInsuranceEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenCarInsuranceEventType.instance() }
        )
    )
}
