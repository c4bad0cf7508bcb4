/*
 * Returns the Phone platform value from one shared instance created by the companion object.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenHirePurchasePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
    companion object {
        val instance = ApplyAndOpenHirePurchasePlatform()
    }
}
