/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package aib.ibank.android.tasks.automaticPayments;

public class FetchDirectDebitsTaskFtb$DirectDebitsFetchedEventFtb {}
