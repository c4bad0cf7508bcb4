/*
 * Supplies the button-click event type for the EventType parameter of FixNextOptionPersonal,
 * exposed through one shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionPersonal7 private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = FixNextOptionPersonal7()
    }
}
