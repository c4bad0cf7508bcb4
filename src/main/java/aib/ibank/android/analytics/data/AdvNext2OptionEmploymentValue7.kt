/*
 * Supplies the ButtonClick type, unlike the UserInput type of field events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object AdvNext2OptionEmploymentValue7 : () -> ButtonClick {
    override fun invoke() = ButtonClick
}
