/*
 * CASException subtype that RetrofitErrorHandler returns for an HTTP 404 response.
 */
package aib.ibank.android.tasks.exceptions;

public class NotFoundException extends CASException {}
