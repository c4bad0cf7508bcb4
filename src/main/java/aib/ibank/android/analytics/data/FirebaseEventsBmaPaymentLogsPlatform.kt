/*
 * Returns the Phone platform constant through a no-argument function object, with one shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsBmaPaymentLogsPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = FirebaseEventsBmaPaymentLogsPlatform()
    }
}
