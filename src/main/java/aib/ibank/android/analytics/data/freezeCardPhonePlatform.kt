/*
 * Supplies the Phone platform value as a zero-argument function object, taking no input.
 */
package aib.ibank.android.analytics.data

internal object freezeCardPhonePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
