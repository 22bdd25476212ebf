/*
 * Sets up the Realm default configuration, the shared custom typeface and the ads SDK once per
 * process, before any activity runs. When no Opened record exists, it seeds heroes, skins,
 * questions, one Opened record and a Hint worth 5, so that activities can query them later. The
 * Opened record is the marker that stops seeding from running again.
 */
package com.norsavel.tebakmlskin

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.provider.Settings
import android.support.multidex.MultiDex
import android.util.Log

import com.google.android.gms.ads.MobileAds
import com.norsavel.tebakmlskin.model.Hint
import com.norsavel.tebakmlskin.model.Opened
import com.norsavel.tebakmlskin.model.insert.HeroInsert
import com.norsavel.tebakmlskin.model.insert.QuestionInsert
import com.norsavel.tebakmlskin.model.insert.SkinInsert

import io.realm.Realm
import io.realm.RealmConfiguration

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        Realm.init(this)
        // With deleteRealmIfMigrationNeeded, a schema change wipes the database, so the Opened
        // marker disappears and the seed block below runs again.
        val config = RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()
        Realm.setDefaultConfiguration(config)
        // Activities read customTypeFace during setup, and it is lateinit, so it has to be
        // assigned here before any of them start.
        customTypeFace = Typeface.createFromAsset(assets, "piximisa.ttf")
        customFontName = "piximisa.ttf"

        val realm = Realm.getDefaultInstance()
        val isOpened = realm.where(Opened::class.java).findFirst()

        // Heroes, skins, the Opened record and the first five hints are stored only when no Opened
        // record exists, which means first launch or a deleted database.
        if (isOpened == null) {
            HeroInsert().insert()
            SkinInsert(applicationContext).insert()
            QuestionInsert().insert()

            val opened = Opened()
            opened.status = true

            val hint = Hint()
            hint.value = 5

            // Opened is committed only after the three seed inserts return, so if one of them
            // fails no marker is stored and seeding runs again on the next launch.
            realm.beginTransaction()
            realm.insert(opened)
            realm.insert(hint)
            realm.commitTransaction()
        }
        realm.close()

        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.e("device", deviceId)

        MobileAds.initialize(this, getString(R.string.admob_app_id))
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    companion object {

        lateinit var customTypeFace : Typeface
        lateinit var customFontName: String
    }
}
