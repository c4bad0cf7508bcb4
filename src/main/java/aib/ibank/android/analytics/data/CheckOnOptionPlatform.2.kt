/*
 * Returns the Phone platform marker for the check-on-option event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOnOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
