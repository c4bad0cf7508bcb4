package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

// <editor-fold desc="Platform">
internal val DepPpsNumberPlatform: () -> EventPlatform.Phone = {
  EventPlatform.Phone
}
// </editor-fold>
