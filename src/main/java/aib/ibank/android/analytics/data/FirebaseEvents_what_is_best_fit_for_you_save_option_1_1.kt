/*
 * Returns the Phone platform object, typed as that subtype so no cast is needed.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_for_you_save_option_1_1 :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
