package aib.ibank.android.base.mvp;

import android.os.Bundle;

/**
 * Default presenter from createPresenter in the MVP fragments; it ignores every lifecycle call.
 */
public final class NoOpPresenter<View> implements Presenter<View> {


    @Override
    public void onCreate(Bundle savedState) {
        // do nothing
    }

    @Override
    public void saveState(Bundle outState) {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing
    }

    @Override
    public void attachView(View view) {
        // do nothing
    }

    @Override
    public void detachView() {
        // do nothing
    }

}
