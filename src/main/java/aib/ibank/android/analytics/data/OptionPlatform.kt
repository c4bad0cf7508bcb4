/*
 * Returns the Phone platform marker for the option event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object OptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
