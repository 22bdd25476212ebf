/*
 * Realm-persisted holder of one Int value, zero until assigned; also Serializable.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class HelpUsed : RealmObject(), Serializable {
    var value: Int = 0
}
