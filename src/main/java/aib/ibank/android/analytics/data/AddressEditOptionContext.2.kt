/*
 * Returns the EventContext.Event value. AddressEditOption wraps the shared contextValue in lazy
 * for its Context parameter.
 */
package aib.ibank.android.analytics.data

internal class AddressEditOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    internal companion object {
        internal val contextValue = AddressEditOptionContext()
    }
}
