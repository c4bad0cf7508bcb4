/*
 * Declares an empty event class with no fields, methods or data.
 */
package aib.ibank.android.tasks;

public class VerifyAccountNumberNSCWithCopTask$VerifyAccountNumberNSCWithCopEvent
{
}
