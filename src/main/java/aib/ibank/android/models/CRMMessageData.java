package aib.ibank.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * The CRM inbox: the messages and the CMS texts the message screens show around them.
 */
@Keep
public class CRMMessageData implements Parcelable {

    public List<CRMMessage> crmMessages = new ArrayList<>();
    public CmsAssets cmsAssets = new CmsAssets();

    public CRMMessageData() {
    }

    protected CRMMessageData(Parcel in) {
        crmMessages = in.createTypedArrayList(CRMMessage.CREATOR);
        cmsAssets = new CmsAssets();
        cmsAssets.unsubscribe = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(crmMessages);
        dest.writeString(cmsAssets == null ? null : cmsAssets.unsubscribe);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CRMMessageData> CREATOR = new Creator<CRMMessageData>() {
        @Override
        public CRMMessageData createFromParcel(Parcel in) {
            return new CRMMessageData(in);
        }

        @Override
        public CRMMessageData[] newArray(int size) {
            return new CRMMessageData[size];
        }
    };

    /**
     * CMS texts of the inbox. unsubscribe is the body of the opt-out confirmation page.
     */
    @Keep
    public static class CmsAssets {
        public String unsubscribe;
    }
}
