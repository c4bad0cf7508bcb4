/*
 * Child Dagger component for EmployerNameFragment. Dagger implements the abstract Builder, which
 * takes the fragment, builds this component and injects the fragment.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.EmployerNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindEmployerNameFragment$EmployerNameFragmentSubcomponent extends AndroidInjector<EmployerNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmployerNameFragment> {
    }
}
