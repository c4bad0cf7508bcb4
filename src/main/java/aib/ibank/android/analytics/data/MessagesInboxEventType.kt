/*
 * Returns the PageLoad event type through one shared instance, which is created when the companion
 * property is first read.
 */
package aib.ibank.android.analytics.data

class MessagesInboxEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {

    companion object {
        val instance by lazy { MessagesInboxEventType() }
    }

    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad

}
