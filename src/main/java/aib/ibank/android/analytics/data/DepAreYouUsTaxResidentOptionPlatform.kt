/*
 * Returns FirebaseEventModel.EventPlatform.Phone when invoked, taking no input and doing nothing
 * else.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
