/*
 * Customer check outcome: an existing customer with an optional message, or a new customer.
 */
package aib.ibank.android.ntb.util

sealed class UserStatus {
    data class ExistingCustomer(val errorMessage: String = "No Error Message set") : UserStatus()
    object NewCustomer : UserStatus()

}
