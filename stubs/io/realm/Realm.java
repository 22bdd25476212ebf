// Stand-in for the Realm database (io.realm), which cannot run here: the served library carries
// only Android-device native code and needs its Gradle bytecode transformer. It keeps the objects
// in memory, in the store of the default configuration, shared by every instance over it. Stored
// objects are kept by reference, so they are live like Realm's managed objects.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;

public class Realm {

    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Does nothing in this stub, so getDefaultInstance throws until setDefaultConfiguration is
     * called; Realm's own init also sets up a default configuration.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first");
        }
        // Each call gives a new instance here, and closing one leaves the others open; Realm
        // instead hands back a reference-counted instance per thread.
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return RealmQuery.createQuery(this, clazz);
    }

    public void close() {
        closed = true;
    }

    public void beginTransaction() {
        checkOpen();
        if (configuration.inTransaction) {
            throw new IllegalStateException("A transaction is already open");
        }
        configuration.inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        configuration.inTransaction = false;
    }

    /**
     * Adds the object even when its primary key value is already stored, where Realm throws.
     */
    public void insert(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).add(object);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            table(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Stores the object, in place of the stored one with the same primary key value if any. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        List<Object> rows = table(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(value(key, rows.get(i)), value(key, object))) {
                rows.set(i, object);
                return object;
            }
        }
        rows.add(object);
        return object;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    List<Object> table(Class<?> clazz) {
        checkOpen();
        return configuration.store.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    private void checkInTransaction() {
        if (!configuration.inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
    }

    private static Object value(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
