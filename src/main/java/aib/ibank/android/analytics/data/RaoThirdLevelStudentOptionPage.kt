/*
 * Page identifier for the third-level student option, which differs from both Next click pages.
 */
package aib.ibank.android.analytics.data

object RaoThirdLevelStudentOptionPage : () -> String {

    override fun invoke(): String =
        "StudentLevel"
}
