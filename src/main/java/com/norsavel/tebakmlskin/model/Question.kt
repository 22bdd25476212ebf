/*
 * Realm-persisted record keyed by a nullable Int id that holds a possibly null list of linked Skin
 * records.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class Question : RealmObject(), Serializable {
    @PrimaryKey
    var id: Int? = null
    var answer: RealmList<Skin>? = null
}
