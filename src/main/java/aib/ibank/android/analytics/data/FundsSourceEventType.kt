package aib.ibank.android.analytics.data

/**
 * Represents a "WhereAreTheFundsComingFrom" event's
 *     event type
 */
object FundsSourceEventType: () -> FirebaseEventModel.EventType.DropdownSelect  {

    /**
     * Shares DropdownSelect with BusinessTypeEventType; the identifier tells them apart.
     */
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect

}
