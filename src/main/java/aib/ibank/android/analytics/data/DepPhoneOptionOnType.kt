package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ToggleSwitch

// <editor-fold desc="Event Type">
internal val DepPhoneOptionOnType: () -> ToggleSwitch = {
  ToggleSwitch
}
// </editor-fold>
