/*
 * Realm-persisted single Int value that, unlike the zero-based counters, starts at 5.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class Hint : RealmObject(), Serializable {
    var value: Int = 5
}
