/*
 * Activity base that runs Dagger injection and restores Icepick-saved fields before the
 * framework's onCreate, then saves those fields again in onSaveInstanceState. It also acts as the
 * injector source for its support fragments.
 */
package aib.ibank.android.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import icepick.Icepick
import javax.inject.Inject

abstract class InjectingActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and restoring run before super.onCreate because restored fragments are
        // recreated inside it and ask this activity for their injector, which must already be set.
        AndroidInjection.inject(this)
        Icepick.restoreInstanceState(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Icepick.saveInstanceState(this, outState)
        super.onSaveInstanceState(outState)
    }
}
