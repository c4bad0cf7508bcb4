/*
 * Returns EventPlatform.Phone as the platform value of the checkbox-on event. The return type
 * rules out any other platform, and the value is reached only via a lazy singleton.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class DebitCardTermsCheckOnOptionEventPlatform private constructor() : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    companion object {

        val instance: DebitCardTermsCheckOnOptionEventPlatform
                by lazy { DebitCardTermsCheckOnOptionEventPlatform() }
    }
}
