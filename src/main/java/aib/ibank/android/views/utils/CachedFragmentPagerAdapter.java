/*
 * A state-saving pager adapter that also caches, in a SparseArray keyed by position, the fragment
 * it created for each page, so callers can fetch the live fragment. getItem fills the cache, while
 * destroyItem and removeFragments drop entries. getItemPosition reports a page as gone once its
 * fragment is no longer cached, which makes a data-set refresh recreate that page. saveState
 * stores every cached fragment through the FragmentManager beside the parent's state, and
 * restoreState reads them back into the cache before handing the parent its own state.
 */
package aib.ibank.android.views.utils;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

abstract public class CachedFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private final FragmentManager fragmentManager;

    public CachedFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    /**
     * Keyed by slot number in the saved bundle, while fragmentKey is keyed by page position; the
     * two are linked through the stored int.
     */
    private static String indexKey(int index) {
        return "fragment_index:" + index;
    }

    private static String fragmentKey(int position) {
        return "fragment:" + position + "";
    }

    private void removeFragment(int position) {
        if (fragments.indexOfKey(position) >= 0) {
            fragments.remove(position);
        }
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        if (fragments.indexOfKey(position) >= 0) {
            fragments.remove(position);
        }

        super.destroyItem(container, position, object);
    }

    protected abstract Fragment createFragment(int position);

    /**
     * Called by the parent when a page needs a fragment; the new fragment replaces any cached
     * entry for that position.
     */
    @Override
    public Fragment getItem(int position) {

        Fragment fragment = createFragment(position);
        fragments.put(position, fragment);

        return fragment;
    }

    @Override
    public int getItemPosition( Object item) {
        // SparseArray matches values by reference. A fragment that is no longer cached yields
        // POSITION_NONE, so the parent destroys that page and asks getItem for a new one.
        return fragments.indexOfValue((Fragment)item) == -1 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    public Fragment getCachedFragment(int position) {
        return fragments.get(position);
    }

    /**
     * End is exclusive: removeFragments(2, 5) drops positions 2, 3 and 4 from the cache only,
     * without destroying the fragments.
     */
    public void removeFragments(int startPosition, int endPosition) {
        for(int i=startPosition; i<endPosition; i++){
            removeFragment(i);
        }
    }

    @Override
    public void restoreState( Parcelable state,  ClassLoader loader) {
        Bundle bundle = (Bundle) state;

        // A bundle without the count reads as 0, and nothing is restored into the cache.
        int numfragments = bundle.getInt("num_fragments");
        if (numfragments > 0) {
            for (int i = 0; i < numfragments; i++) {
                // Example: a cache holding positions 3 and 7 was saved as fragment_index:0 = 3 and
                // fragment_index:1 = 7, with the fragments under fragment:3 and fragment:7.
                int index = bundle.getInt(indexKey(i));

                Fragment fragment = fragmentManager.getFragment(bundle, fragmentKey(index));
                // No matter what, add each one to our cache
                fragments.put(index, fragment);
            }
        }

        // The parent's own state sits nested under its own key, apart from the cache entries.
        super.restoreState(bundle.getParcelable("super_state"), loader);
    }

    @Override
    public Parcelable saveState() {
        Parcelable superState = super.saveState();

        Bundle bundle = new Bundle();
        bundle.putParcelable("super_state", superState);
        bundle.putInt("num_fragments", fragments.size());

        if (fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                // keyAt walks the cache in ascending position order, and the slot number i becomes
                // the index key.
                int index = fragments.keyAt(i);

                bundle.putInt(indexKey(i), index); // save index so be known when re-hydrating
                Fragment fragment = fragments.get(index);


                // Add each cached item as a bundle
                fragmentManager.putFragment(bundle, fragmentKey(index), fragment);
            }
        }

        return bundle;
    }
}
