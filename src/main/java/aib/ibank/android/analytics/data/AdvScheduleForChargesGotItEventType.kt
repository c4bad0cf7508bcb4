package aib.ibank.android.analytics.data

/**
 * Returns the ButtonClick type for the got-it event, unlike the Checkbox type of the on and off
 * variants.
 */
object AdvScheduleForChargesGotItEventType : () -> FirebaseEventModel.EventType {
    override fun invoke(): FirebaseEventModel.EventType {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
