/*
 * Realm-persisted holder of a single Int value, zero until set; also Serializable.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class AnsweredQuestion : RealmObject(), Serializable {
    var value: Int = 0
}
