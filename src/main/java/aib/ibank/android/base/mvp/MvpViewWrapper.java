/*
 * Wraps a possibly null view so it can pass through an RxJava Observable, which cannot emit null.
 * Equality and hash follow the wrapped view, and two wrappers of null are equal.
 */
package aib.ibank.android.base.mvp;

class MvpViewWrapper<V> {

    private final V view;

    MvpViewWrapper(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        MvpViewWrapper<?> that = (MvpViewWrapper<?>) o;

        return view != null ? view.equals(that.view) : that.view == null;

    }

    @Override
    public int hashCode() {
        return view != null ? view.hashCode() : 0;
    }

}
