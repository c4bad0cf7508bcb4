/*
 * Requests the device user's marketing preferences from the new-to-bank service and publishes the
 * answer as a bus event. performRequest builds a NewToBankService through
 * RestAdapterServiceFactory and returns its CasResult. deliverResult wraps a CasResult in
 * FetchMarketingPreferencesEvent and posts it on TaskBus, so callers subscribe to that event type.
 */
package aib.ibank.android.tasks.newtobank

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.newtobank.NTBMarketingPreferencesNI
import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.retrofit.NewToBankService
import aib.ibank.android.session.Device
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.tasks.CASAsyncTask
import aib.ibank.android.tasks.TaskBus

import android.content.Context

import kotlin.Unit

// Purpose: Fetch FTB / Fetch marketing preferences from the service
class FetchMarketingPreferencesTask(
    context: Context
) : CASAsyncTask<Unit, Unit, CasResult<NTBMarketingPreferencesNI>>(context) {

    override fun performRequest(vararg params: Unit): CasResult<NTBMarketingPreferencesNI> {
        val newToBankService =
            RestAdapterServiceFactory(context).createService(NewToBankService::class.java)
        // The request takes its data from the stored device username and the current transaction
        // key; the vararg params are not read.
        return newToBankService.getFTBMarketingPreferences(
            Device.getUsername(context),
            TransactionKey.getKey()
        )
    }

    override fun deliverResult(result: CasResult<NTBMarketingPreferencesNI>) {
        TaskBus.post(FetchMarketingPreferencesEvent(result))
    }

    class FetchMarketingPreferencesEvent(val result: CasResult<NTBMarketingPreferencesNI>)
}
