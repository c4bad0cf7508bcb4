/*
 * The sealed base for navigation scopes, each built with an integer id; Global uses -1 and is the
 * default scope.
 */
package aib.ibank.android.navigation

sealed class Scope(private val scopeId: Int)
