package aib.ibank.android.carousel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card of the carousel: the html page that renders it and the name of the card the page
 * shows.
 */
public class CarouselItem implements Parcelable {

    private final String pageName;
    private final String cardName;

    public CarouselItem(String pageName, String cardName) {
        this.pageName = pageName;
        this.cardName = cardName;
    }

    protected CarouselItem(Parcel in) {
        // Read in the order writeToParcel writes.
        pageName = in.readString();
        cardName = in.readString();
    }

    public String getPageName() {
        return pageName;
    }

    public String getCardName() {
        return cardName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageName);
        dest.writeString(cardName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarouselItem> CREATOR = new Creator<CarouselItem>() {
        @Override
        public CarouselItem createFromParcel(Parcel in) {
            return new CarouselItem(in);
        }

        @Override
        public CarouselItem[] newArray(int size) {
            return new CarouselItem[size];
        }
    };
}
