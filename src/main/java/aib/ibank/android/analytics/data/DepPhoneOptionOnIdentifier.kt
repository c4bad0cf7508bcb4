package aib.ibank.android.analytics.data

// <editor-fold desc="Event Identifier">
internal val DepPhoneOptionOnIdentifier: () -> String = {
  "PhoneOn"
}
// </editor-fold>
