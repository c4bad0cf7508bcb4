package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

// <editor-fold desc="Context">
internal val DepPostOptionOnContext: () -> EventContext.Event = {
  EventContext.Event
}
// </editor-fold>
