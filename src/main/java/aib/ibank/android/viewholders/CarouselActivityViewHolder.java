/*
 * Holds the CarouselViewPager found under the given root view, assigned by ButterKnife when the
 * holder is constructed.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.carousel.CarouselViewPager;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CarouselActivityViewHolder {

    @BindView(R.id.viewPager)
    public CarouselViewPager viewPager;
        
    public CarouselActivityViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
