/*
 * Checked exception with no state or message, identified only by its type.
 */
package aib.ibank.android.tasks.exceptions;

public class BioAuthKeyFailedLoginLimitException extends Exception {}
