/*
 * Lists three kinds of user as plain constants with no data.
 */
package aib.ibank.android.config.users;

public enum UserType {
    SULC,
    PERSONAL,
    SMALL_BUSINESS
}
