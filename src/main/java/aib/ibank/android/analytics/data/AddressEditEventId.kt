/*
 * Stateless function object returning the event identifier "AddressEdit" through its single
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class AddressEditEventId private constructor() : () -> String {

    override fun invoke() = "AddressEdit"

    companion object {

        val addressEditEventId = AddressEditEventId()
    }
}
