/*
 * Singleton function yielding the Phone platform value; the companion shares one privately
 * constructed instance.
 */
package aib.ibank.android.analytics.data

internal class OptInTogglePlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val optInTogglePlatform = OptInTogglePlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

}
