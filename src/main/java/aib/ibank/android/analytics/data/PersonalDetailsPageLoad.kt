/*
 * Returns the PageLoad event type for PersonalDetailsMenuEvent's event-type parameter.
 */
package aib.ibank.android.analytics.data

object PersonalDetailsPageLoad : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
