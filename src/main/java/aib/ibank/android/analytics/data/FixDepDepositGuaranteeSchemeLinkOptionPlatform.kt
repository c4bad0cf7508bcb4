/*
 * Supplies a platform parameter for a deposit guarantee scheme link event, and invoke always
 * returns FirebaseEventModel.EventPlatform.Phone.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeLinkOptionPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeLinkOptionPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
