/*
 * Error thrown when a MessageBuilder subclass leaves messageReceived unoverridden.
 */
package aib.ibank.android.models.messages.exceptions;

public class NoGenericCmsMessageTypeHandler extends Error {
}
