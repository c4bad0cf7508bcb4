/*
 * Returns the EventPlatform.Phone singleton as the platform value for
 * LanguageSchoolErrorCloseClickedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object LanguageSchoolErrorCloseClickedPlatform : Function0<EventPlatform.Phone> {
    override fun invoke() :EventPlatform.Phone = EventPlatform.Phone
}
