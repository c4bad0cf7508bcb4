/*
 * Lambda yielding the Phone platform, wrapped in lazy by RaoGenderNextClickedEvent.
 */
package aib.ibank.android.analytics.data

val RaoGenderNextClickedPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
