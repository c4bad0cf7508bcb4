package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Phone platform, with the same body as the other Platform objects.
 */
internal object EmailEditOptionPlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
