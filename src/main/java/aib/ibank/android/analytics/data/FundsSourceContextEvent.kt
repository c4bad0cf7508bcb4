package aib.ibank.android.analytics.data

/**
 * Supplies the [FirebaseEventModel.EventContext.Event] that is sent
 *     as the event context parameter to Firebase
 *
 * @see [FirebaseEventModel.EventContext.Event]
 */
object FundsSourceContextEvent: () -> FirebaseEventModel.EventContext.Event {

    /**
     * Same single context instance as every other factory shown here uses.
     */
    override fun invoke() = FirebaseEventModel.EventContext.Event

}
