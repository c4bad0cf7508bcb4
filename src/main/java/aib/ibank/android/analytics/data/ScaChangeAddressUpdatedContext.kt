/*
 * Returns the Event context object on every call. The return type is narrowed to that exact
 * context, not any context.
 */
package aib.ibank.android.analytics.data

class ScaChangeAddressUpdatedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = ScaChangeAddressUpdatedContext()
    }
}
