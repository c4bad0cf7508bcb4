/*
 * Returns the PageLoad event type that the personal details menu event passes as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

object AdvPersonalDetailsMenuEventTypeProvider : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
