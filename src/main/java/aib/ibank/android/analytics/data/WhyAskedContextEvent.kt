package aib.ibank.android.analytics.data

/**
 * Supplies the [FirebaseEventModel.EventContext.Event] that is sent
 *     as the event context parameter to Firebase
 *
 * @see [FirebaseEventModel.EventContext.Event]
 */
object WhyAskedContextEvent: () -> FirebaseEventModel.EventContext.Event {

    /**
     * Single instance returned each call; passable to lazy as an initializer.
     */
    override fun invoke() = FirebaseEventModel.EventContext.Event

}
