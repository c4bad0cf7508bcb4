/*
 * CASException subtype that RetrofitErrorHandler returns for any HTTP status of 500 or higher.
 */
package aib.ibank.android.tasks.exceptions;

public class ServerErrorException extends CASException {}
