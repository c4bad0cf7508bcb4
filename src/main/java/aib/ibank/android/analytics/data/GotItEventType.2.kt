/*
 * Returns the ButtonClick type marker used as the Got It event's EventType.
 */
package aib.ibank.android.analytics.data

internal object GotItEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick
}
