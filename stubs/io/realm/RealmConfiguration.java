// Stand-in for Realm's configuration (see Realm.java in stubs/): each one built is a new, empty
// in-memory store, as a fresh install is.
package io.realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmConfiguration {

    final Map<Class<?>, List<Object>> store = new HashMap<>();
    boolean inTransaction;

    public static class Builder {

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
