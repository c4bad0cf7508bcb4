/*
 * Supplies the PageLoad event type, typed as the narrower PageLoad so callers can hold the result
 * without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

class ContactUsScreenEventType : () -> EventType.PageLoad {
    override fun invoke() = PageLoad

    companion object {
        val instance = ContactUsScreenEventType()
    }
}
