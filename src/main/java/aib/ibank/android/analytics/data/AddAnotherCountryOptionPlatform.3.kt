package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Tags this event as coming from the phone platform.
 */
internal object AddAnotherCountryOptionPlatform : () -> Phone {
    override fun invoke(): Phone = Phone
}
