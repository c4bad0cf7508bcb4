/*
 * Marks the set-up-later event as a ButtonClick, typed as that exact case.
 */
package aib.ibank.android.analytics.data

object SetupLaterEventTypeValue : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
