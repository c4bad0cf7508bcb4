package aib.ibank.android.analytics.data

/**
 * Typed as ButtonClick, whereas the MoreInfo event type reports LinkClicked instead.
 */
internal object TakeSurveyEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.EventType]
     *
     * @return [FirebaseEventModel.EventType.ButtonClick]
     */
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
