/*
 * Returns PageLoad as the event type for institution-screen analytics parameters.
 */
package aib.ibank.android.analytics.data

object InstitutionEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
