/*
 * Realm-persisted single Boolean flag that stays false until set; also Serializable.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class Opened : RealmObject(), Serializable {
    var status: Boolean = false
}
