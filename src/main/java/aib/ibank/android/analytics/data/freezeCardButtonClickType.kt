/*
 * Supplies the ButtonClick event type value as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object freezeCardButtonClickType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
