/*
 * Keeps a user's mobile top up favourites as a set of strings under a single preference key, read
 * back into objects with JSON.fromJson. getFavourites decodes that set, and hasFavouriteNamed
 * searches the decoded list by name. saveFavourite reloads the list, replaces any entry with the
 * same code, and writes every entry back as strings. For a temporary user the list is always empty
 * and saving does nothing.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AIBCredentialPreferences;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.users.UserProperty;
import aib.ibank.android.users.User;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FavouriteMobileTopUpRepository {
    private User user;
    private AIBCredentialPreferences preferences;

    public FavouriteMobileTopUpRepository(User user, AIBCredentialPreferences preferences) {
        this.user = user;
        this.preferences = preferences;
    }

    /**
     * Produces the stored string for each favourite from its toString; a null entry becomes an
     * empty string.
     */
    private Function<? super FavouriteMobileTopUp, String> favouriteToStringFunction() {
        return new Function<FavouriteMobileTopUp, String>() {
            @Override
            public String apply(FavouriteMobileTopUp input) {
                return input != null ? input.toString() : "";
            }
        };
    }

    /**
     * Compares names ignoring case, so "Mum" matches "MUM"; a null favourite gives a null name,
     * which never matches. The name argument must be non-null because equalsIgnoreCase is called
     * on it.
     */
    private Predicate<? super FavouriteMobileTopUp> nameMatchPredicate(final String name) {
        return new Predicate<FavouriteMobileTopUp>() {
            @Override
            public boolean apply(FavouriteMobileTopUp input) {
                String inputName = input != null ? input.getFavouriteName() : null;
                return name.equalsIgnoreCase(inputName);
            }
        };
    }

    public boolean hasFavouriteNamed(String name) {
        Collection<FavouriteMobileTopUp> match =
                Collections2.filter(getFavourites(), nameMatchPredicate(name));
        // True when at least one saved favourite has the name; a temporary user always gets false.
        return new ArrayList<>(match).size() >= 1;
    }


    public List<FavouriteMobileTopUp> getFavourites() {
        if (user.isTemporaryUser()) {
            return Collections.emptyList();
        }

        // A missing key falls back to an empty set, giving an empty list; the list order follows
        // the set's iteration order, so it is not fixed.
        Set<String> favourites = preferences.getStringSet(UserProperty.MOBILE_TOP_UP_FAVOURITES.preferenceKey, new HashSet<String>());
        List<FavouriteMobileTopUp> accountPayments = new ArrayList<>();
        for (String account : favourites) {
            accountPayments.add(JSON.fromJson(account, FavouriteMobileTopUp.class));
        }
        return accountPayments;
    }

    /**
     * If no favourite with the same code exists, then it adds the favourite.
     * Otherwise it replaces the favourite with that code.
     */
    public void saveFavourite(FavouriteMobileTopUp favouriteMobileTopUp) {
        if (user.isTemporaryUser()) {
            return;
        }

        List<FavouriteMobileTopUp> favourites = getFavourites();

        Optional<FavouriteMobileTopUp> favouriteMobileTopUpOption =
                FavouriteMobileTopUp.getFavouriteTopUpByCode(favourites,
                        favouriteMobileTopUp.getCode());
        // When no favourite has the same code, removing null leaves the list unchanged and the new
        // favourite is just appended. The list is a fresh ArrayList here, because temporary users
        // returned earlier.
        favourites.remove(favouriteMobileTopUpOption.isPresent() ? favouriteMobileTopUpOption.get() : null);
        favourites.add(favouriteMobileTopUp);
        // Collecting into a HashSet drops any favourites whose string forms are equal.
        Set<String> favouritesAsString = new HashSet<>(Collections2.transform(favourites, favouriteToStringFunction()));
        preferences.putStringSet(UserProperty.MOBILE_TOP_UP_FAVOURITES.preferenceKey, favouritesAsString);
    }
}
