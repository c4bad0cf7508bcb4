/*
 * Returns the same Phone platform object on every call, for the error event's Platform entry.
 */
package aib.ibank.android.analytics.data

object RaoLanguageSchoolErrorPageLoadPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
