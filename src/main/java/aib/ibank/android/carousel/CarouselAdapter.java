/*
 * Pager adapter that turns a fixed list of carousel items into page fragments, each wired to the
 * same click listener. The page count is taken once, when the adapter is built.
 */
package aib.ibank.android.carousel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class CarouselAdapter extends FragmentPagerAdapter {

    private ArrayList<CarouselItem> items;
    private OnClickListener listener;
    private int count;

    public CarouselAdapter(FragmentManager fm, ArrayList<CarouselItem> items, OnClickListener listener) {
        super(fm);
        this.items = items;
        // The count is fixed here, so the pager does not see later changes to the list. An empty
        // list gives zero pages.
        this.count = items.size();
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        // The modulo maps the position into the item range. For example, position 3 with 2 items
        // gives item 1, and any position below count maps to itself.
        int positionOverFlow = position % count;
        return CarouselFragment.newInstance(items.get(positionOverFlow), listener);
    }

    private static float pageWidth = .99f; //This causes the carousel to be smaller then the normal view pager.

    @Override
    public float getPageWidth(int index) {
        return (pageWidth);
    }
}
