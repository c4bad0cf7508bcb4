/*
 * Returns PageLoad, so the error page is logged as a page load like the other screens.
 */
package aib.ibank.android.analytics.data

object RaoLanguageSchoolErrorPageLoadEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
