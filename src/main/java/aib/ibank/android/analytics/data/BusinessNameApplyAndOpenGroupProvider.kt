/*
 * Acts as a no-argument function that always returns the group identifier "ApplyAndOpen". The
 * event factory reads it through the shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class BusinessNameApplyAndOpenGroupProvider : () -> String {

    override operator fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val applyAndOpenGroupProvider = BusinessNameApplyAndOpenGroupProvider()
    }

}
