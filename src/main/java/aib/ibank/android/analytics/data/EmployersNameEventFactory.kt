/*
 * Builds the event tracked when the customer types an employer's name. It uses the same seven keys
 * as the dropdown factories but takes a UserInput event type from EmployersNameEventType.
 */
package aib.ibank.android.analytics.data

/**
 * Creates a "WhatIsYourEmployersName" event
 *     when the customer enters the employer's name
 *
 * @see [FirebaseEventModel.EventType.UserInput]
 */
object EmployersNameEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Each value is a Lazy around a supplier object, so its invoke runs once, on first read, and
     * each call makes a new set of Lazy values.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(EmployersNamePlatformPhone),
            FirebaseEventModel.EventParam.Context to lazy(EmployersNameContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier  to lazy(EmployersNameGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(EmployersNameCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(EmployersNamePageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(EmployersNameEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(EmployersNameEventType)
        )
    )

}
