/*
 * Supplies the Phone platform object that ChangeAddressEvent lazily stores under the Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class ChangeAddressPart1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = ChangeAddressPart1()
    }
}
