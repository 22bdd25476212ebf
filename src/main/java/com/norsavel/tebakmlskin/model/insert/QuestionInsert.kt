package com.norsavel.tebakmlskin.model.insert

import com.norsavel.tebakmlskin.model.Question
import com.norsavel.tebakmlskin.model.Skin
import com.norsavel.tebakmlskin.utils.shuffling
import io.realm.Realm
import io.realm.RealmList

class QuestionInsert {
    private val questions = mutableListOf<Question>()
    
    fun insert(){
        val realm = Realm.getDefaultInstance()
        // Loads every stored Skin with no filter, so ids outside 1..175 are fetched but never
        // read.
        var skins = realm.where(Skin::class.java).findAll()
        // every skin id from 1 to 175 must exist, otherwise first() throws NoSuchElementException
        for(i in 1..175){
            // Each lookup scans the whole result list linearly, so the loop costs up to 175 full
            // passes.
            val s = skins.first { it.id == i }
            val q = Question()
            q.id = i
            // The skin and three others picked at random, each with a name of its own, mixed.
            val others = skins.shuffled().filter { it.name != s.name }.distinctBy { it.name }.take(3)
            q.answer = RealmList<Skin>().apply { addAll((others + s).toMutableList().shuffling()) }
            questions.add(q)
        }

        realm.beginTransaction()
        realm.delete(Question::class.java)
        questions.forEach { realm.copyToRealmOrUpdate(it) }
        realm.commitTransaction()
        realm.close()
    }
}
