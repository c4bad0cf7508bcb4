/*
 * The narrowed return type, EventType.ButtonClick, lets callers use the result without a cast. It
 * is reached through eventTypeValue.
 */
package aib.ibank.android.analytics.data

internal class AddressEditOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    internal companion object {
        internal val eventTypeValue = AddressEditOptionEventType()
    }
}
