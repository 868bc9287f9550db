// Stand-in for io.realm.RealmResults (Realm; served, but it needs native code and a bytecode transform
// that don't run here): the objects a RealmQuery found, as a read-only List of the stored objects.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        // This copies a fixed snapshot, whereas Realm's RealmResults are live and follow later
        // changes to the Realm.
        this.objects = new ArrayList<>(objects);
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Deletes all these objects from the Realm (inside a write transaction); true if any was deleted. */
    public boolean deleteAllFromRealm() {
        boolean deleted = realm.delete(objects);
        objects.clear();
        return deleted;
    }
}
