/*
 * Sealed base that keeps the set of account kinds closed.
 */
package aib.ibank.android.mav.data

sealed class MavAccount()
