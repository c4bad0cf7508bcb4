/*
 * Stateless function object returning EventType.ButtonClick; the private constructor makes the
 * companion's buttonClickType its only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AddressEditButtonClickType private constructor() : () -> EventType.ButtonClick {

    override fun invoke() = EventType.ButtonClick

    companion object {

        val buttonClickType = AddressEditButtonClickType()
    }
}
