/*
 * Supplies the Event context object that ChangeAddressEvent lazily stores under the Context
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class ChangeAddressPart2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = ChangeAddressPart2()
    }
}
