/*
 * Always returns the ButtonClick constant as this option's event type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal object AddressEditOptionEventType : () -> ButtonClick {
    override fun invoke(): ButtonClick = ButtonClick
}
