// Stand-in for the push-MFA SDK's request updating the device's metadata (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

import com.teltatec.pingidsdkv2.communication.models.MetaDataObject;

public final class UpdateMetaDataRequest extends Request {
    private final MetaDataObject metadata;

    public UpdateMetaDataRequest(Context context) {
        super(context);
        metadata = new MetaDataObject(context);
    }

    @Override public String getRequestType() { return "update_metadata"; }
    @Override public String getServicePostfix() { return "/updateMetadata"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return false; }
}
