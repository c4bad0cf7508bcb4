/*
 * Provider that always returns the Phone platform, used as the Platform parameter of
 * AdvViewAccountsEvent.
 */
package aib.ibank.android.analytics.data

internal class AdvViewAccountsPlatform(): () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = AdvViewAccountsPlatform()
    }
}
