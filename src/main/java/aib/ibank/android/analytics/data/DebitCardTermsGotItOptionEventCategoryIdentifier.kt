/*
 * Supplies the fixed category identifier for the got-it event. It is shared through one lazily
 * created instance behind a private constructor.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsGotItOptionEventCategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "NewCurrentAccount"
    }

    companion object {

        val instance: DebitCardTermsGotItOptionEventCategoryIdentifier
                by lazy { DebitCardTermsGotItOptionEventCategoryIdentifier() }
    }
}
