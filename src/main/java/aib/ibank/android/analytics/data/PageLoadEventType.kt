/*
 * Shared provider that returns PageLoad, used as the tax information event's EventType.
 */
package aib.ibank.android.analytics.data

internal object PageLoadEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
