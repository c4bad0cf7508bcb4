package aib.ibank.android.analytics.data

/**
 * The checkbox type marks the checked state, unlike the link event.
 */
internal object FirebaseEventsAdvAGuideToFeesCheckOnOptionCheckboxType : () -> FirebaseEventModel.EventType.CheckboxChecked {

    override fun invoke(): FirebaseEventModel.EventType.CheckboxChecked {
        return FirebaseEventModel.EventType.CheckboxChecked
    }
}
