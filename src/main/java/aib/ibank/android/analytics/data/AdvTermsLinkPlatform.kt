/*
 * Provider that always returns the Phone platform, read lazily as the Platform parameter of
 * AdvTermsLinkEvent.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsLinkPlatform() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = AdvTermsLinkPlatform()
    }
}
