package aib.ibank.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * One message of the user's CRM inbox, as listed by the server and handed to the message pages as
 * JSON.
 */
@Keep
public class CRMMessage implements Parcelable {

    public String id;
    public String source;
    public boolean read;

    public CRMMessage() {
    }

    protected CRMMessage(Parcel in) {
        // Same order as writeToParcel.
        id = in.readString();
        source = in.readString();
        read = in.readInt() != 0;
    }

    /**
     * Marks only this local copy as read; the server learns of it when the details are fetched.
     */
    public void setMessageRead() {
        read = true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(source);
        dest.writeInt(read ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CRMMessage> CREATOR = new Creator<CRMMessage>() {
        @Override
        public CRMMessage createFromParcel(Parcel in) {
            return new CRMMessage(in);
        }

        @Override
        public CRMMessage[] newArray(int size) {
            return new CRMMessage[size];
        }
    };
}
