/*
 * Yields the Phone platform value, exposed through a single shared instance because the
 * constructor is private.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenMenuPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = ApplyAndOpenMenuPlatform()
    }
}
