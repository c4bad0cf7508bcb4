/*
 * Returns the EventPlatform.Phone singleton as a no-argument function, so it can back a lazy event
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import kotlin.jvm.functions.Function0

internal object LanguageSchoolOptionPlatform : Function0<EventPlatform.Phone> {
    override fun invoke() :EventPlatform.Phone = EventPlatform.Phone
}
