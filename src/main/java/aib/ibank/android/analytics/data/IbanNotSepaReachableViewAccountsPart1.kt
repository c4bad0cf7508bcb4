/*
 * Provides the constant Phone platform for IbanNotSepaReachableViewAccounts' Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object IbanNotSepaReachableViewAccountsPart1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
