/*
 * Realm-persisted holder of one Int value that starts at zero; also Serializable.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class CountGame : RealmObject(), Serializable {
    var value: Int = 0
}
