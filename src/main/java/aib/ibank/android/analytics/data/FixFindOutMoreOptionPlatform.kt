/*
 * Supplies the phone platform value for the find out more option.
 */
package aib.ibank.android.analytics.data

internal val FixFindOutMoreOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}
