/*
 * Parent binding for the launch layout, which exposes no views or variables beyond the root.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
