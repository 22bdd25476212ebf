// Stand-in for Realm's query results (see Realm.java in stubs/): the objects found, in stored order.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
