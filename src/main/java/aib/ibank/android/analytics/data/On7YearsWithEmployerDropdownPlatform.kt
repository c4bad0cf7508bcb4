/*
 * Supplies the Phone platform value for the years-with-employer dropdown event through a single
 * companion instance, since construction is private.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsWithEmployerDropdownPlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = On7YearsWithEmployerDropdownPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
