/*
 * Holds final references to a blur view, a floating exit button and a view pager, which a subclass
 * passes in through the protected constructor after mapping the layout.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.utils.blur.BlurView;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
    public final BlurView blur;

    public final FloatingActionButton exit;

    public final ViewPager pager;

    /**
     * The local field count is forwarded unchanged to the base binding.
     */
    protected FragmentWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BlurView blur, FloatingActionButton exit, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blur = blur;
        this.exit = exit;
        this.pager = pager;
    }
}
