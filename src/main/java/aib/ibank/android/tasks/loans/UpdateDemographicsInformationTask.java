/*
 * Sends updated demographics to DemographicsService.updateDemographicsV2 and posts the
 * CasResult<Void> on TaskBus as UpdatedDemographicsInformationEvent. A JSON round trip turns the
 * update object into a flat String map. The device username and transaction key are then added
 * under deviceId and transactionKey before the call.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.common.JSON;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.UpdatedDemographicsInformation;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.DemographicsService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class UpdateDemographicsInformationTask
        extends CASAsyncTask<UpdatedDemographicsInformation, Void, CasResult<Void>> {

    public UpdateDemographicsInformationTask(final Context context) {
        super(context);
    }

    public class UpdatedDemographicsInformationEvent {

        public CasResult<Void> result;

        public UpdatedDemographicsInformationEvent(final CasResult<Void> result) {
            super();

            this.result = result;
        }

    }

    @Override
    protected CasResult<Void> performRequest(final UpdatedDemographicsInformation... params) {
        DemographicsService service = new RestAdapterServiceFactory(context)
                .createService(DemographicsService.class);
        UpdatedDemographicsInformation updatedDemographicsInformation = params[0];

        // The anonymous TypeToken subclass captures the generic Map<String, String> type, which a
        // plain class literal cannot express because of type erasure.
        Type token = (new TypeToken<Map<String, String>>() {
        }).getType();
        // Round-tripping through JSON.toJson and fromJson turns each serialised field into a map
        // entry, so the JSON field names become the request's keys.
        Map<String, String> updatedInfo = (Map<String, String>)JSON.
                fromJson(JSON.toJson(updatedDemographicsInformation), token);
        // Added after conversion, so Map.put replaces any entries of the same name that came from
        // the update object.
        updatedInfo.put("deviceId", Device.getUsername(context));
        updatedInfo.put("transactionKey", TransactionKey.getKey());

        return service.updateDemographicsV2(updatedInfo);
    }

    @Override
    protected void deliverResult(final CasResult<Void> result) {
        TaskBus.post(new UpdatedDemographicsInformationEvent(result));
    }

}
