/*
 * Returns "StudentPlusInstitution" as the event identifier, equal to the institution page
 * identifier.
 */
package aib.ibank.android.analytics.data

object InstitutionEventIdentifier : () -> String {
    override fun invoke() = "StudentPlusInstitution"
}
