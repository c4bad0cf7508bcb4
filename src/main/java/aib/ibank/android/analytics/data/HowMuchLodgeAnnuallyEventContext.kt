/*
 * Returns the Event context constant on every call to the lambda.
 */
package aib.ibank.android.analytics.data

val HowMuchLodgeAnnuallyEventContext: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
