package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourEmployersName" event's
 *     event type
 */
object EmployersNameEventType: () -> FirebaseEventModel.EventType.UserInput  {

    /**
     * Only event type here that is not DropdownSelect; it marks typed input.
     */
    override fun invoke() = FirebaseEventModel.EventType.UserInput

}
