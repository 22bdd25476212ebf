/*
 * Realm-persisted record keyed by a nullable Int id, with a name defaulting to empty and an
 * optional drawable.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class Hero : RealmObject(), Serializable {
    @PrimaryKey
    var id: Int? = null
    var name: String = ""
    var drawable: Int? = null
}
