package aib.ibank.android.analytics.data

/**
 * Typed as ButtonClick like TakeSurvey, unlike the LinkClicked type of MoreInfo.
 */
internal object ViewAccountsEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.EventType]
     *
     * @return [FirebaseEventModel.EventType.ButtonClick]
     */
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
