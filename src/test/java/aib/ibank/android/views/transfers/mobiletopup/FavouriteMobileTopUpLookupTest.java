package aib.ibank.android.views.transfers.mobiletopup;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Looking a favourite up by its code before any favourites are loaded finds none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouriteMobileTopUpLookupTest {

    @Test
    public void noFavouritesLoadedFindsNone() {
        assertFalse(FavouriteMobileTopUp.getFavouriteTopUpByCode(null, "1234").isPresent());
    }
}
