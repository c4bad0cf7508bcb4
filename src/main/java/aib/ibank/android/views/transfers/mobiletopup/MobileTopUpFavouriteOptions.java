/*
 * Favourite modes for a top up; each value equals its constant's name and is the string the
 * confirmation page receives.
 */
package aib.ibank.android.views.transfers.mobiletopup;

public enum MobileTopUpFavouriteOptions {
    WITHOUT_FAVOURITE_OPTION("WITHOUT_FAVOURITE_OPTION"),
    WITH_SAVE_FAVOURITE_OPTION("WITH_SAVE_FAVOURITE_OPTION"),
    WITH_UPDATE_FAVOURITE_OPTION("WITH_UPDATE_FAVOURITE_OPTION");

    public String value;

    private MobileTopUpFavouriteOptions(String value ) {
        this.value = value;
    }
}
