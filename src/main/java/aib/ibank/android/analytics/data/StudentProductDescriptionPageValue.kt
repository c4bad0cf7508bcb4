/*
 * Supplies the page string that StudentGraduateOrRefinancingEvent sends under PageIdentifier.
 */
package aib.ibank.android.analytics.data

object StudentProductDescriptionPageValue : () -> String {
    override fun invoke(): String {
        return "ProductDescription"
    }
}
