/*
 * Checked base exception for the status-mapped ServerError, NotFound and Unauthorized subtypes.
 */
package aib.ibank.android.tasks.exceptions;

public class CASException extends Exception {}
