/*
 * Supplies the Phone platform value that the why-am-I-being-asked event wraps in lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object whyAskedPlatformPhone : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone =
        EventPlatform.Phone
}
