/*
 * Realm-persisted record pairing a name string with an optional link to a Hero.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class Profile : RealmObject(), Serializable {
    var name: String = ""
    var hero: Hero? = null
}
