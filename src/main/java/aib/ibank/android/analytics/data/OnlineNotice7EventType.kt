/*
 * Classifies the online notice seven event as a button click by returning the shared ButtonClick
 * event type object.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnlineNotice7EventType private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        val instance = OnlineNotice7EventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick
}
