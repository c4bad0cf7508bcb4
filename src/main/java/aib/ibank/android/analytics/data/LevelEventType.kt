/*
 * Returns PageLoad, stored under LevelPageLoad's EventType parameter.
 */
package aib.ibank.android.analytics.data

object LevelEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
