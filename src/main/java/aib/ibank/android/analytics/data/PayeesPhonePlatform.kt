/*
 * Returns the Phone platform constant from one shared instance, and the private constructor makes
 * the companion's field the only way to obtain it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import kotlin.jvm.functions.Function0

/**
 * Phone platform of the Payees event.
 */
internal class PayeesPhonePlatform private constructor() : Function0<EventPlatform.Phone> {

    companion object {

        val phonePlatformInstance: PayeesPhonePlatform = PayeesPhonePlatform()
    }

    override fun invoke(): EventPlatform.Phone =
        EventPlatform.Phone
}
