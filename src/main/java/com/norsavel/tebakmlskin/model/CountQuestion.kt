/*
 * Realm-persisted object storing a single Int value, zero by default; also Serializable.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class CountQuestion : RealmObject(), Serializable {
    var value: Int = 0
}
