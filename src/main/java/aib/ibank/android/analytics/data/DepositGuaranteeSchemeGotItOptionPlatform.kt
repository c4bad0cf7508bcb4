/*
 * Returns the Phone platform constant for DepositGuaranteeSchemeGotItOptionEvent. The companion's
 * lazy delegate uses Kotlin's default synchronized mode, so concurrent first calls to instance()
 * still create only one object.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionPlatform private constructor() :
        () -> FirebaseEventModel.EventPlatform.Phone {
        override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

        companion object {
                private val instance by lazy { DepositGuaranteeSchemeGotItOptionPlatform() }
                fun instance() = instance
        }
}
