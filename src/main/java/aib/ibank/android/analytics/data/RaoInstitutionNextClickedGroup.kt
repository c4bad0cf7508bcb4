/*
 * Group identifier for the institution Next click event; it is identical to the other group
 * suppliers here.
 */
package aib.ibank.android.analytics.data

object RaoInstitutionNextClickedGroup : () -> String {

    override fun invoke(): String =
        "RemoteAccountOpening"
}
