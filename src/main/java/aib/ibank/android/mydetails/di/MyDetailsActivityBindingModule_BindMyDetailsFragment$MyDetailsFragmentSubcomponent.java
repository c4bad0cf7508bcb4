/*
 * Declares the injector for MyDetailsFragment. Its Builder comes from AndroidInjector.Builder and
 * binds the fragment instance before building.
 */
package aib.ibank.android.mydetails.di;

import aib.ibank.android.mydetails.ui.fragment.MyDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyDetailsActivityBindingModule_BindMyDetailsFragment$MyDetailsFragmentSubcomponent
    extends AndroidInjector<MyDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyDetailsFragment> {}
}
