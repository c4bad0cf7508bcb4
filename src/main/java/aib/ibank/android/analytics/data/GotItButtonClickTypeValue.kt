package aib.ibank.android.analytics.data

/**
 * Returns the ButtonClick event type that GotItEventFactory records under EventType.
 */
object GotItButtonClickTypeValue : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick
}
