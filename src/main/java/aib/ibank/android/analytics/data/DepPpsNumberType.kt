package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.UserInput

// <editor-fold desc="Event Type">
internal val DepPpsNumberType: () -> UserInput = {
  UserInput
}
// </editor-fold>
