/*
 * Supplies the fixed event identifier string for the marital status screen event.
 */
package aib.ibank.android.analytics.data

object MaritalStatusEventId : () -> String {
    override operator fun invoke() = "MaritalStatus"
}
