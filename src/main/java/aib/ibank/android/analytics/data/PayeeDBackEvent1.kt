/*
 * Supplies the platform parameter: always FirebaseEventModel.EventPlatform.Phone, from one shared
 * lazy instance.
 */
package aib.ibank.android.analytics.data

internal class PayeeDBackEvent1 : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance by lazy { PayeeDBackEvent1() }
    }
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
