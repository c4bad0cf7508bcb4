/*
 * Builds the statement account list page-load event: invoke() returns a new TrackScreen Event with
 * Phone platform, Screen context, PageLoad type and four identifier texts, all held as Lazy values
 * computed on first read.
 */
package aib.ibank.android.analytics.data

object StatementAccountListEvent : Function0<FirebaseEventModel.Event> {
    override fun invoke(): FirebaseEventModel.Event {
        // The traced values from StatementAccountListValue3 through 6 are group Statements and
        // category ViewStatements, with AccountsList for both the page and event identifiers.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy {
                    FirebaseEventModel.EventPlatform
                        .Phone
                },
                FirebaseEventModel.EventParam.Context to lazy {
                    FirebaseEventModel.EventContext
                        .Screen
                },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(StatementAccountListValue3),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StatementAccountListValue4),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(StatementAccountListValue5),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(StatementAccountListValue6),
                FirebaseEventModel.EventParam.EventType to lazy {
                    FirebaseEventModel.EventType
                        .PageLoad
                },
            )
        )
    }
}
