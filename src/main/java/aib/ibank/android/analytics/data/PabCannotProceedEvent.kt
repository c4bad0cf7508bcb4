/*
 * Builds the screen-tracking event for the cannot-proceed page from seven sibling providers. Each
 * call creates a fresh Event whose parameter map wraps every provider's shared instance in lazy,
 * so no value is produced until that entry is read.
 */
package aib.ibank.android.analytics.data

internal class PabCannotProceedEvent private constructor() :
    Function0<FirebaseEventModel.Event> {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PabCannotProceedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(PabCannotProceedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PabCannotProceedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PabCannotProceedCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PabCannotProceedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PabCannotProceedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(PabCannotProceedEventType.instance)
        )
    )

    companion object {

        val instance: PabCannotProceedEvent = PabCannotProceedEvent()
    }
}
