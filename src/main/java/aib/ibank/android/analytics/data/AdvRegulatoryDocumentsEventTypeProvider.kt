/*
 * Returns the PageLoad event type that the regulatory documents event passes as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

object AdvRegulatoryDocumentsEventTypeProvider : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
