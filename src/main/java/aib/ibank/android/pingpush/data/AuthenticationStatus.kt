/*
 * Sealed approval result with exactly two singleton cases, so a when over it can be exhaustive.
 */
package aib.ibank.android.pingpush.data

sealed class AuthenticationStatus {
    object ApproveSuccess : AuthenticationStatus()
    object ApproveFailure : AuthenticationStatus()
}
