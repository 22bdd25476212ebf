package com.norsavel.tebakmlskin

import io.realm.Realm
import io.realm.RealmObject

/** The app's default Realm, which App filled when Robolectric created it for the test. */
val realm: Realm get() = Realm.getDefaultInstance()

fun store(vararg objects: RealmObject) {
    realm.beginTransaction()
    objects.forEach { realm.insert(it) }
    realm.commitTransaction()
}

fun <T : RealmObject> first(clazz: Class<T>): T? = realm.where(clazz).findFirst()
