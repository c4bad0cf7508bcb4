/*
 * Returns the Phone platform constant as a parameterless function that lazy can take as an
 * initializer.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesPlatform : () -> FirebaseEventModel.EventPlatform {
    override fun invoke(): FirebaseEventModel.EventPlatform {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
