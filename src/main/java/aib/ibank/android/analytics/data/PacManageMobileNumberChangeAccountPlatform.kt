/*
 * Returns EventPlatform.Phone as a platform value, typed as Function0 so lazy can take it
 * directly.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberChangeAccountPlatform :
    Function0<FirebaseEventModel.EventPlatform.Phone> {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
