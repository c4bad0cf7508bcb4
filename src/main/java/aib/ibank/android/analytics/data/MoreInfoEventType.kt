package aib.ibank.android.analytics.data

/**
 * Typed as LinkClicked, while the TakeSurvey and ViewAccounts types report ButtonClick.
 */
internal object MoreInfoEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.EventType]
     *
     * @return [FirebaseEventModel.EventType.LinkClicked]
     */
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
