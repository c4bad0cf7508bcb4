package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Reset Password - Contact Us Provider
 */
internal object resetContactUsPlatformProvider : () -> Phone {
    /**
     * Returns the single Phone object, so every call yields the same instance.
     */
    override fun invoke(): Phone = Phone
}
