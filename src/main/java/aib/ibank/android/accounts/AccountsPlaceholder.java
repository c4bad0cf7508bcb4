/*
 * Declares an empty final class with no fields or methods.
 */
package aib.ibank.android.accounts;

public final class AccountsPlaceholder {

}
