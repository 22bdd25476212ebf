/*
 * Realm-persisted record keyed by a nullable Int id, linking to an optional Hero and carrying a
 * drawable and a name.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class Skin : RealmObject(), Serializable {
    var hero: Hero? = null
    @PrimaryKey
    var id: Int? = null
    var drawable: Int? = null
    var name: String = ""
}
