/*
 * Builds the screen-tracking event for the choose-bill page from seven sibling providers. Every
 * call yields a new Event and new Lazy wrappers; each wrapper runs its provider at most once, on
 * first read, and then caches that result.
 */
package aib.ibank.android.analytics.data

internal class PabChooseBillEvent private constructor() :
    Function0<FirebaseEventModel.Event> {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PabChooseBillPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(PabChooseBillContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PabChooseBillGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PabChooseBillCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PabChooseBillPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PabChooseBillEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(PabChooseBillEventType.instance)
        )
    )

    companion object {

        val instance: PabChooseBillEvent = PabChooseBillEvent()
    }
}
