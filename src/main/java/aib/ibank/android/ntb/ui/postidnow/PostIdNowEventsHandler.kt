/*
 * Declares one handler method that receives an UpdateMarketingPreferencesTask event.
 */
package aib.ibank.android.ntb.ui.postidnow

import aib.ibank.android.tasks.newtobank.UpdateMarketingPreferencesTask

interface PostIdNowEventsHandler {
  fun onUpdateMarketingPreferences(event: UpdateMarketingPreferencesTask.UpdateMarketingPreferencesEvent)
}
