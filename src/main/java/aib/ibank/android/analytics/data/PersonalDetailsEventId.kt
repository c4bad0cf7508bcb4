package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Event Identifier' param Firebase Event
 * */
internal object PersonalDetailsEventId : () -> String {

    /**
     * This identifier alone separates this event from the PftdDetails one.
     */
    override fun invoke(): String = "PersonalDetails"
}
