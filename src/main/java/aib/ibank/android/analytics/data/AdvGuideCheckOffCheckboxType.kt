/*
 * Stateless function object returning EventType.Checkbox; the private constructor makes the
 * companion's checkboxType its only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AdvGuideCheckOffCheckboxType private constructor() : () -> EventType.Checkbox {

    override fun invoke() = EventType.Checkbox

    companion object {

        val checkboxType = AdvGuideCheckOffCheckboxType()
    }
}
