/*
 * Reports, through one Boolean query, whether a network connection is available.
 */
package aib.ibank.android.network.util

interface NetworkConnectionChecker {
    fun isConnected(): Boolean
}
