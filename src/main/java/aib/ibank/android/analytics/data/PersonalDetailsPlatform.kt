/*
 * Supplies the Phone platform value for the PersonalDetails suppliers; the return type is narrowed
 * to Phone rather than EventPlatform.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = PersonalDetailsPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
