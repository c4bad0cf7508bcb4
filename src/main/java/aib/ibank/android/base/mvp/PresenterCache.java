/*
 * Process-wide singleton that maps presenters to string ids and back, so a presenter can be found
 * again from its id.
 */
package aib.ibank.android.base.mvp;

import java.util.HashMap;
import java.util.Map;

enum PresenterCache {

    INSTANCE;
    private final Map<String, Presenter> presentersById = new HashMap<>();
    private final Map<Presenter, String> idsByPresenter = new HashMap<>();

    public void store(Presenter p) {
        // The id joins the simple class name, nanoTime and a random int. For example, class X at
        // nanoTime 500 with random 0.5 gives X_500_1073741823.
        String id = p.getClass().getSimpleName() + "_" + System.nanoTime() + "_" + ((int) (Math.random() * Integer.MAX_VALUE));
        presentersById.put(id, p);
        idsByPresenter.put(p, id);
    }

    public void remove(Presenter p) {
        // For a presenter that was never stored, both removals find nothing and the call has no
        // effect.
        presentersById.remove(idsByPresenter.remove(p));
    }

    public String getIdFor(Presenter p) {
        return idsByPresenter.get(p);
    }

    @SuppressWarnings("unchecked")
    public <P> P getPresenterById(String id) {
        return (P) presentersById.get(id);
    }

}
