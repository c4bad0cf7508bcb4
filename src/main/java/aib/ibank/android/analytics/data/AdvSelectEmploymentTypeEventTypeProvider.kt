/*
 * Returns the PageLoad event type that the employment type selection event passes as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

object AdvSelectEmploymentTypeEventTypeProvider : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
