/*
 * Supplies the platform parameter, and invoke always returns
 * FirebaseEventModel.EventPlatform.Phone, which the GotIt event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeGotItOptionPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeGotItOptionPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
