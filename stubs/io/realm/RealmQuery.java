// Stand-in for Realm's query (see Realm.java in stubs/): it reads every stored object of a class.
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;

    private RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public static <E extends RealmObject> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return new RealmQuery<>(realm, clazz);
    }

    public E findFirst() {
        List<Object> rows = realm.table(clazz);
        return rows.isEmpty() ? null : clazz.cast(rows.get(0));
    }

    public RealmResults<E> findAll() {
        // Copies the rows found at this call, so later writes don't show up here, unlike Realm,
        // whose results update live.
        RealmResults<E> results = new RealmResults<>();
        for (Object row : realm.table(clazz)) {
            results.add(clazz.cast(row));
        }
        return results;
    }
}
