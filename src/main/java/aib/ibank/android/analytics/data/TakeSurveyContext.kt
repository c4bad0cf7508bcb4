package aib.ibank.android.analytics.data

/**
 * Supplies the Context value for [LoanProductSetupCompleteTakeSurveyEvent]; evaluated once, on
 * first access.
 */
internal object TakeSurveyContext : () -> FirebaseEventModel.EventContext.Event {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.Context]
     *
     * @return [FirebaseEventModel.EventContext.Event]
     */
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
