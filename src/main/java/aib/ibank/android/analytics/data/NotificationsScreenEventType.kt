/*
 * Returns the PageLoad event type through one shared instance, which is created when the companion
 * property is first read.
 */
package aib.ibank.android.analytics.data

class NotificationsScreenEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {

    companion object {
        val instance by lazy { NotificationsScreenEventType() }
    }

    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad

}
