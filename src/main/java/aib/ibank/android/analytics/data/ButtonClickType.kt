/*
 * Singleton function yielding the ButtonClick event type, which the connected-services screen
 * event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ButtonClickType private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    companion object {
        val buttonClickType = ButtonClickType()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
