/*
 * Returns the shared Phone platform constant; being a () -> T object, it can be handed straight to
 * lazy.
 */
package aib.ibank.android.analytics.data

internal object FixAGuideToFeesOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
