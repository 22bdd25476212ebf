/*
 * Realm-persisted wrapper that links to one Skin, or null while unset.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class SkinPassed : RealmObject(), Serializable {
    var skin: Skin? = null
}
