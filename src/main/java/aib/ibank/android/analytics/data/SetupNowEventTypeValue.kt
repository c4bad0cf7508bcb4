/*
 * Marks the set-up-now event as a ButtonClick, typed as that exact case.
 */
package aib.ibank.android.analytics.data

object SetupNowEventTypeValue : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
