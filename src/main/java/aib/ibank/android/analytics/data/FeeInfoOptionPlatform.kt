/*
 * Function object returning the phone platform value for the option event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
