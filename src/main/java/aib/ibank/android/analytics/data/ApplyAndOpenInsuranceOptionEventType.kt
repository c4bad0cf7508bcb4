/*
 * Supplies the ButtonClick event type, returning that same object on every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object ApplyAndOpenInsuranceOptionEventType :
    () -> ButtonClick { override fun invoke(): ButtonClick = ButtonClick }
