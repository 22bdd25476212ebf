// Stand-in for Realm's model base class (see Realm.java in stubs/).
package io.realm;

public abstract class RealmObject {
}
