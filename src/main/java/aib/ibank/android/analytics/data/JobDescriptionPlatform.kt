/*
 * Supplies the phone platform value that JobDescriptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override operator fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
