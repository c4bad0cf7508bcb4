/*
 * Returns "StudentPlusInstitution" as the page identifier, equal to the institution event
 * identifier.
 */
package aib.ibank.android.analytics.data

object InstitutionPageIdentifier : () -> String {
    override fun invoke() = "StudentPlusInstitution"
}
