/*
 * Supplies EventType.LinkClicked, not ButtonClick, as this phone selection event's type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object PacResetContactUsPhoneSelectedType : () -> EventType.LinkClicked {
    override fun invoke() = EventType.LinkClicked
}
