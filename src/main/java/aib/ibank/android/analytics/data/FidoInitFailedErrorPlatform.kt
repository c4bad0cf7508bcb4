/*
 * Function object returning the phone platform value for the init-failed error.
 */
package aib.ibank.android.analytics.data

internal object FidoInitFailedErrorPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
