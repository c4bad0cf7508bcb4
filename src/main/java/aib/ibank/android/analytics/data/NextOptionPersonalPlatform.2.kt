/*
 * Supplies the Phone platform singleton that NextOptionPersonalEvent places under its Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import kotlin.jvm.functions.Function0

internal object NextOptionPersonalPlatform : Function0<EventPlatform.Phone> {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
