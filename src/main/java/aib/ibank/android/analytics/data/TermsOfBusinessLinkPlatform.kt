/*
 * Returns the Phone platform object, which TermsOfBusinessLinkEvent wraps in lazy() as its
 * Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class TermsOfBusinessLinkPlatform : () -> Phone {

    override fun invoke() = Phone

    companion object {
        val phonePlatformProvider = TermsOfBusinessLinkPlatform()
    }
}
