/*
 * Checks a cold start. The Application is App, the launcher intent opens MainActivity with its
 * name field, and the Realm already holds the seeded heroes, skins, the Opened flag and the hint
 * count.
 */
package com.norsavel.tebakmlskin

import android.app.Activity
import android.widget.EditText
import com.norsavel.tebakmlskin.model.Hero
import com.norsavel.tebakmlskin.model.Hint
import com.norsavel.tebakmlskin.model.Opened
import com.norsavel.tebakmlskin.model.Skin
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as a phone does: App is created, then the manifest's launcher activity.
 * The README's start command runs this test.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startSeedsTheDataAndShowsTheNameEntry() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // Read from the manifest; !! fails the test when no launcher activity is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()

        assertTrue(activity is MainActivity)
        assertNotNull(activity.findViewById<EditText>(R.id.name))
        val realm = Realm.getDefaultInstance()
        // Heroes are listed in stored order; skins are compared as sets, so their order is not
        // fixed.
        assertEquals((1..54).toList(), realm.where(Hero::class.java).findAll().map { it.id })
        val skins = realm.where(Skin::class.java).findAll()
        assertEquals((1..175).toSet(), skins.map { it.id }.toSet())
        assertTrue(skins.all { it.hero != null })
        assertEquals(true, realm.where(Opened::class.java).findFirst()?.status)
        // 5 is the starting hint count that PlayTest relies on.
        assertEquals(5, realm.where(Hint::class.java).findFirst()?.value)
    }
}
