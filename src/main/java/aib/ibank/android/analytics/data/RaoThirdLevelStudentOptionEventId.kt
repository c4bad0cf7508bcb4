/*
 * Event identifier for the third-level student option, unlike the Next identifier the Next click
 * suppliers return.
 */
package aib.ibank.android.analytics.data

object RaoThirdLevelStudentOptionEventId : () -> String {

    override fun invoke(): String =
        "ThirdLevel"
}
