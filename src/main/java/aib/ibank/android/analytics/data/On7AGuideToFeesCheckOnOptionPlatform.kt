/*
 * Supplies EventPlatform.Phone from a stateless no-argument function object, shared through a
 * single instance held in its companion.
 */
package aib.ibank.android.analytics.data

internal class On7AGuideToFeesCheckOnOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = On7AGuideToFeesCheckOnOptionPlatform()
    }
}
