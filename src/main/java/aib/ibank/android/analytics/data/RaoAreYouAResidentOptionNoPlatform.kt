/*
 * Returns the Phone platform object when invoked as a zero-argument function.
 */
package aib.ibank.android.analytics.data

internal object RaoAreYouAResidentOptionNoPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
