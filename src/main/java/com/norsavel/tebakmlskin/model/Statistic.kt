/*
 * Realm-persisted record that keeps four Int counters together in one object, all starting at
 * zero.
 */
package com.norsavel.tebakmlskin.model

import io.realm.RealmObject

import java.io.Serializable

open class Statistic : RealmObject(), Serializable {
    var countGame: Int = 0
    var countHelp: Int = 0
    var countAllQuestion: Int = 0
    var countAnsweredQuestion: Int = 0
}
