/*
 * The sealed base of every outcome that navigation calls return; callers compare results against
 * these singleton objects.
 */
package aib.ibank.android.navigation

sealed class NavResult
