/*
 * Holds the two required navigation arguments of the travel note notice screen, the account index
 * and card index, both strings. Because the constructor is private, fromBundle is the only way to
 * build an instance. It checks each key and copies the values into a map that the getters, equals,
 * hashCode and toString all read.
 */
package aib.ibank.android.travelnote;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TravelNoteNoticeFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TravelNoteNoticeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static TravelNoteNoticeFragmentArgs fromBundle(Bundle bundle) {
        TravelNoteNoticeFragmentArgs result = new TravelNoteNoticeFragmentArgs();
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(TravelNoteNoticeFragmentArgs.class.getClassLoader());
        // Each argument must be present and non-null. A missing key or a null value throws
        // IllegalArgumentException, and accountIndex is checked before cardIndex.
        if (bundle.containsKey("accountIndex")) {
            String accountIndex;
            accountIndex = bundle.getString("accountIndex");
            if (accountIndex == null) {
                throw new IllegalArgumentException("Argument \"accountIndex\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("accountIndex", accountIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"accountIndex\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cardIndex")) {
            String cardIndex;
            cardIndex = bundle.getString("cardIndex");
            if (cardIndex == null) {
                throw new IllegalArgumentException("Argument \"cardIndex\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("cardIndex", cardIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"cardIndex\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    /**
     * Only fromBundle stores values, and it rejects nulls, so on instances built there the getters
     * never return null.
     */
    @SuppressWarnings("unchecked")
    public String getAccountIndex() {
        return (String) arguments.get("accountIndex");
    }

    @SuppressWarnings("unchecked")
    public String getCardIndex() {
        return (String) arguments.get("cardIndex");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TravelNoteNoticeFragmentArgs that = (TravelNoteNoticeFragmentArgs) object;
        // Two instances are equal when each key is present in both or in neither and the values
        // match, with null matching null.
        if (arguments.containsKey("accountIndex") != that.arguments.containsKey("accountIndex")) {
            return false;
        }
        if (getAccountIndex() != null ? !getAccountIndex().equals(that.getAccountIndex()) : that.getAccountIndex() != null) {
            return false;
        }
        if (arguments.containsKey("cardIndex") != that.arguments.containsKey("cardIndex")) {
            return false;
        }
        if (getCardIndex() != null ? !getCardIndex().equals(that.getCardIndex()) : that.getCardIndex() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961. Otherwise each string
        // hash is folded in, account index first.
        int result = 1;
        result = 31 * result + (getAccountIndex() != null ? getAccountIndex().hashCode() : 0);
        result = 31 * result + (getCardIndex() != null ? getCardIndex().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TravelNoteNoticeFragmentArgs{"
                + "accountIndex=" + getAccountIndex()
                + ", cardIndex=" + getCardIndex()
                + "}";
    }
}
