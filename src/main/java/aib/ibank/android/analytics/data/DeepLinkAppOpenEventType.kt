/*
 * Supplies the PageLoad event type for the deep-link app-open event. The narrowed return type lets
 * callers keep that subtype.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkAppOpenEventType : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }

    companion object {
        val instance = DeepLinkAppOpenEventType()
    }
}
