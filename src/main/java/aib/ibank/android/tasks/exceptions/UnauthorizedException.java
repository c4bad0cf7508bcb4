/*
 * CASException subtype that RetrofitErrorHandler returns for HTTP 403, but not for 401.
 */
package aib.ibank.android.tasks.exceptions;

public class UnauthorizedException extends CASException {}
