/*
 * Builds the student finance tracking event from the TrackEvent name and a map that ties seven
 * event parameters to lazy wrappers around singleton providers. A provider runs only when its Lazy
 * value is first read, and that Lazy holder then keeps the result. Each invoke makes a new event
 * with new holders, so cached values stay within one event.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

internal class ApplyAndOpenStudentFinanceEvent private constructor() :
    () -> FirebaseEventModel.Event {

    companion object {
        val instance = ApplyAndOpenStudentFinanceEvent()
    }

    /**
     * lazy() accepts each instance directly because every provider is itself a () -> T function
     * and serves as the initializer.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ApplyAndOpenStudentFinancePlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(ApplyAndOpenStudentFinanceContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ApplyAndOpenStudentFinanceGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ApplyAndOpenStudentFinanceCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ApplyAndOpenStudentFinancePageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ApplyAndOpenStudentFinanceEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(ApplyAndOpenStudentFinanceEventType.instance)
        )
    )
}
