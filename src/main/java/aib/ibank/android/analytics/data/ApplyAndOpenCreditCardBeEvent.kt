package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardBeEvent private constructor(): () -> FirebaseEventModel.Event {

    companion object {
        val instance = ApplyAndOpenCreditCardBeEvent()
    }

    /**
     * The values are lazy, so no sibling singleton is invoked until that entry's value is read,
     * and each is computed at most once per event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenCreditCardBePlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenCreditCardBeContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenCreditCardBeGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenCreditCardBeCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenCreditCardBePageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenCreditCardBeEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenCreditCardBeEventType.instance() }
        )
    )
}
