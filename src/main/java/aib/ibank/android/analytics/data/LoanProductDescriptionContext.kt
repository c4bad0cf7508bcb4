/*
 * A lambda that returns the Screen event context each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object LoanProductDescriptionContext {
    val instance = { FirebaseEventModel.EventContext.Screen }
}
