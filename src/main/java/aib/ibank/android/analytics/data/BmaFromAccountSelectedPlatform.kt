/*
 * Supplies the Phone platform, with the return type narrowed to Phone so callers receive exactly
 * that type rather than EventPlatform.
 */
package aib.ibank.android.analytics.data

class BmaFromAccountSelectedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
    companion object {
        val phonePlatform = BmaFromAccountSelectedPlatform()
    }
}
