/*
 * Dagger subcomponent that injects a TermsAndConditionsTwoFragment's members; its nested Builder
 * extends AndroidInjector.Builder, which dagger-android uses to create the injector for each
 * fragment.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.TermsAndConditionsTwoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindTermsAndConditionsTwoFragment$TermsAndConditionsTwoFragmentSubcomponent extends AndroidInjector<TermsAndConditionsTwoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsTwoFragment> {
    }
}
