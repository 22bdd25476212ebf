/*
 * Checks the other screens under Robolectric with the seeded Realm: name entry in MainActivity,
 * the hero list in SelectHeroActivity, HomeActivity's buttons and exit dialog, and
 * VictoryActivity's statistics and tier picture. Helpers store a profile linked to hero 3, build
 * Home or Victory through their whole start-up, and read which resource an ImageView's drawable
 * came from. Tests arrange rows with store, act by clicks or lifecycle calls, and check the
 * started intent, isFinishing, toasts and texts. The share and rate extensions are reached through
 * Home's btn_setting and btn_rate.
 */
package com.norsavel.tebakmlskin

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.norsavel.tebakmlskin.model.AnsweredQuestion
import com.norsavel.tebakmlskin.model.CountGame
import com.norsavel.tebakmlskin.model.CountQuestion
import com.norsavel.tebakmlskin.model.HelpUsed
import com.norsavel.tebakmlskin.model.Hero
import com.norsavel.tebakmlskin.model.Profile
import com.norsavel.tebakmlskin.model.Score
import info.hoang8f.widget.FButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * Queried again on each use; hero 3 is the one named Fanny.
     */
    private val fanny get() = realm.where(Hero::class.java).findAll().first { it.id == 3 }

    private fun profile() = store(Profile().apply { name = "Budi"; hero = fanny })

    /**
     * The resource id the drawable was loaded from, compared against R.drawable ids or a hero's
     * drawable.
     */
    private fun drawableOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Returns the controller rather than the activity, so a test can pause and resume it.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup()

    private fun victory() = Robolectric.buildActivity(VictoryActivity::class.java).setup().get()

    @Test
    fun nameEntryStoresTheProfileAndOpensHeroPick() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Back on the name entry leaves the activity running.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.findViewById<EditText>(R.id.name).setText("Budi")
        activity.findViewById<FButton>(R.id.btn_go).performClick()

        assertEquals(listOf("Budi"), realm.where(Profile::class.java).findAll().map { it.name })
        assertEquals(SelectHeroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyNameIsRefused() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The name field is left empty here.
        activity.findViewById<FButton>(R.id.btn_go).performClick()

        assertEquals("Masukin gan usernamenya...", ShadowToast.getTextOfLatestToast())
        assertNull(first(Profile::class.java))
        assertFalse(activity.isFinishing)
    }

    private fun pickHero(row: Int): SelectHeroActivity {
        val activity = Robolectric.buildActivity(SelectHeroActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        // A RecyclerView makes no rows until measured and laid out. The 4000 px height leaves room
        // for the rows asked for, so getChildAt(row) is the row at that adapter position.
        list.measure(0, 0)
        list.layout(0, 0, 480, 4000)
        // 54 is the seeded hero count.
        assertEquals(54, list.adapter?.itemCount)
        val item = list.getChildAt(row)
        assertEquals(realm.where(Hero::class.java).findAll()[row].name, item.findViewById<TextView>(R.id.hero_name).text)
        assertEquals(50, (item.findViewById<ImageView>(R.id.hero_image).drawable).intrinsicWidth)
        item.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun heroPickListsTheHeroesAndLinksTheTappedOne() {
        store(Profile().apply { name = "Budi" })
        // Heroes are stored with ids 1..54 in order, so row 2 is hero 3. The existing profile gets
        // that hero rather than a second profile being made.
        pickHero(2)
        assertEquals(listOf("Budi" to 3), realm.where(Profile::class.java).findAll().map { it.name to it.hero?.id })
    }

    @Test
    fun heroPickWithNoProfileNamesThePlayerUnknown() {
        pickHero(0)
        // With no profile, one named Unknown is made; row 0 is hero 1.
        assertEquals(listOf("Unknown" to 1), realm.where(Profile::class.java).findAll().map { it.name to it.hero?.id })
    }

    @Test
    fun homeShowsTheProfileAndTheSkillThatOnResumeUpdates() {
        profile()
        val controller = home()
        val activity = controller.get()
        assertEquals("Budi", activity.findViewById<TextView>(R.id.name).text)
        assertEquals("Fanny", activity.findViewById<TextView>(R.id.hero).text)
        assertEquals(fanny.drawable, drawableOf(activity.findViewById(R.id.profile_image)))
        assertEquals("0%", activity.findViewById<FButton>(R.id.btn_skill).text)

        store(Score().apply { value = 100 })
        // The skill text is read again on resume: 100 / 1.75 ≈ 57.1 shows as 57%.
        controller.pause().resume()
        assertEquals("57%", activity.findViewById<FButton>(R.id.btn_skill).text)
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val activity = home().get()
        listOf(R.id.btn_play to PlayActivity::class.java, R.id.btn_skill to VictoryActivity::class.java,
            R.id.btn_help to VictoryActivity::class.java).forEach { (button, screen) ->
            activity.findViewById<FButton>(button).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }

        // 35 / 1.75 is exactly 20, so shareApp's text holds " 20% ".
        store(Score().apply { value = 35 })
        activity.findViewById<FButton>(R.id.btn_setting).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(" 20% "))

        activity.findViewById<FButton>(R.id.btn_rate).performClick()
        // Nothing checks here that an activity resolves the market link, so it is the intent
        // recorded.
        assertEquals("market://details?id=com.norsavel.tebakmlskin", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun rateFallsBackToTheWebLinkWhenNothingHandlesMarket() {
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities(true), startActivity throws ActivityNotFoundException for intents
        // nothing resolves. The market link then fails, and the browser registered for http takes
        // the fallback.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("browser", "browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        val activity = home().get()
        activity.findViewById<FButton>(R.id.btn_rate).performClick()
        assertEquals("http://play.google.com/store/apps/details?id=com.norsavel.tebakmlskin",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun exitAndBackAskBeforeLeavingHome() {
        val activity = home().get()
        activity.findViewById<FButton>(R.id.btn_exit).performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Keluar", dialog.findViewById<TextView>(android.support.v7.appcompat.R.id.alertTitle)?.text)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling the main looper lets the dismissal run before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Iya", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun statisticsShowTheProfileCountersAndScore() {
        profile()
        store(AnsweredQuestion().apply { value = 7 }, CountGame().apply { value = 2 },
            CountQuestion().apply { value = 9 }, HelpUsed().apply { value = 3 }, Score().apply { value = 140 })
        val activity = victory()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // 140 / 1.75 = 80, so the score shows as 80%.
        assertEquals(listOf("Budi", "Fanny", "7 Terjawab", "2 kali", "9 Pertanyaan", "3 kali", "140", "80%"),
            listOf(R.id.name, R.id.hero, R.id.answeredquestion, R.id.countgame, R.id.countquestion, R.id.counthelp,
                R.id.bestscore, R.id.score).map { text(it) })
        assertEquals(fanny.drawable, drawableOf(activity.findViewById(R.id.profile_image)))

        activity.findViewById<FButton>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTierPictureFollowsThePercentageBounds() {
        // On the score / 1.75 scale these are 19, 20, 50, 80, 110, 140 and 160 percent. 33 and 35
        // lie on either side of the first bound.
        val tiers = mapOf(33 to R.drawable.warrior, 35 to R.drawable.elite, 88 to R.drawable.master, 140 to R.drawable.gm,
            193 to R.drawable.epic, 245 to R.drawable.legend, 280 to R.drawable.mythic)
        tiers.forEach { (value, tier) ->
            realm.beginTransaction()
            // Old scores are removed so the new row is the only one Victory can read.
            realm.delete(Score::class.java)
            realm.insert(Score().apply { this.value = value })
            realm.commitTransaction()
            // The message names the score of a failing case.
            assertEquals("score $value", tier, drawableOf(victory().findViewById(R.id.tier)))
        }
    }

    @Test
    fun statisticsWithNoScoreShowTheLowestTier() {
        val activity = victory()
        // With no Score row, Victory shows the lowest tier, 0 and 0%.
        assertEquals(R.drawable.warrior, drawableOf(activity.findViewById(R.id.tier)))
        assertEquals("0", activity.findViewById<TextView>(R.id.bestscore).text)
        assertEquals("0%", activity.findViewById<TextView>(R.id.score).text)
    }
}
