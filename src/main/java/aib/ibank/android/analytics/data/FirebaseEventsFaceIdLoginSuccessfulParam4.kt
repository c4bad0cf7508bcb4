/*
 * Returns the same fixed string constant on each call, holding no state.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsFaceIdLoginSuccessfulParam4 : () -> String {
    override fun invoke() = ""
}
