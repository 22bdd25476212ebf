/*
 * Drives PlayActivity under Robolectric on the app's seeded Realm. leaveOnly stores SkinPassed
 * rows for all but the chosen skins, so a test decides which questions are asked. tap clicks the
 * right or a wrong answer by button text. play builds a fresh activity through its whole start-up.
 * Tests then read the toasts, the counter rows through first, the SkinPassed rows, the hint button
 * and the activity that was started next.
 */
package com.norsavel.tebakmlskin

import android.widget.ImageView
import android.widget.TextView
import com.norsavel.tebakmlskin.model.AnsweredQuestion
import com.norsavel.tebakmlskin.model.CountGame
import com.norsavel.tebakmlskin.model.CountQuestion
import com.norsavel.tebakmlskin.model.HelpUsed
import com.norsavel.tebakmlskin.model.Hint
import com.norsavel.tebakmlskin.model.Question
import com.norsavel.tebakmlskin.model.Score
import com.norsavel.tebakmlskin.model.Skin
import com.norsavel.tebakmlskin.model.SkinPassed
import info.hoang8f.widget.FButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayTest {

    private val answers = listOf(R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4)

    /** Marks every skin but those with the given ids as passed, so that only they are asked. */
    private fun leaveOnly(vararg ids: Int): List<Skin> {
        val skins = realm.where(Skin::class.java).findAll()
        // One SkinPassed per other skin, all stored in a single transaction by store.
        store(*skins.filter { it.id !in ids.toList() }.map { s -> SkinPassed().apply { skin = s } }.toTypedArray())
        return skins.filter { it.id in ids.toList() }
    }

    /**
     * With right = true this picks the button showing the name; with false, the first button
     * showing any other name. A wrong tap is possible because a question's four names differ.
     */
    private fun tap(activity: PlayActivity, name: String, right: Boolean) =
        answers.map { activity.findViewById<FButton>(it) }.first { (it.text == name) == right }.performClick()

    /**
     * setup runs onCreate through onResume, so the first question is already shown.
     */
    private fun play() = Robolectric.buildActivity(PlayActivity::class.java).setup().get()

    @Test
    fun aGameFromHomeCountsARightAnswerAndShowsItsStatistics() {
        val skin = leaveOnly(1).single()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<FButton>(R.id.btn_play).performClick()
        // The intent HomeActivity started is reused, so PlayActivity is built as Home would start
        // it.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, intent.component?.className)

        val play = Robolectric.buildActivity(PlayActivity::class.java, intent).setup().get()
        // It is the only question, so answering it also ends the game.
        tap(play, skin.name, right = true)

        assertEquals("Benar!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, first(CountGame::class.java)?.value)
        assertEquals(1, first(CountQuestion::class.java)?.value)
        assertEquals(1, first(AnsweredQuestion::class.java)?.value)
        assertEquals(1, first(Score::class.java)?.value)
        assertTrue(realm.where(SkinPassed::class.java).findAll().any { it.skin?.id == 1 })
        assertTrue(play.isFinishing)
        val victory = Robolectric.buildActivity(VictoryActivity::class.java, shadowOf(play).nextStartedActivity).setup().get()
        assertEquals("1 Terjawab", victory.findViewById<TextView>(R.id.answeredquestion).text)
        assertEquals("1 kali", victory.findViewById<TextView>(R.id.countgame).text)
        assertEquals("1 Pertanyaan", victory.findViewById<TextView>(R.id.countquestion).text)
        // These values fit a percentage of score / 1.75, as in shareApp: 1 / 1.75 ≈ 0.57 rounds to
        // 1%.
        assertEquals("1", victory.findViewById<TextView>(R.id.bestscore).text)
        assertEquals("1%", victory.findViewById<TextView>(R.id.score).text)
    }

    @Test
    fun aWrongAnswerChangesNoScore() {
        val skin = leaveOnly(1).single()
        tap(play(), skin.name, right = false)

        assertEquals("Salah!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, first(CountQuestion::class.java)?.value)
        // A wrong answer never calls change for these classes, so their rows are never created.
        assertNull(first(AnsweredQuestion::class.java))
        assertNull(first(Score::class.java))
        // 175 seeded skins minus the one left gives 174; a wrong answer stores no SkinPassed.
        assertEquals(174, realm.where(SkinPassed::class.java).findAll().size)
    }

    @Test
    fun aHintShowsTheHeroUntilNoneIsLeft() {
        val skin = leaveOnly(1).single()
        val activity = play()
        val hint = activity.findViewById<FButton>(R.id.btn_hint)
        // 5 is the seeded hint count that StartTest checks.
        assertEquals("Bantuan (5)", hint.text)
        hint.performClick()
        assertEquals(skin.hero?.name, activity.findViewById<TextView>(R.id.hero_hint).text)
        assertEquals(4, first(Hint::class.java)?.value)
        assertEquals(1, first(HelpUsed::class.java)?.value)
        assertEquals("Bantuan (4)", hint.text)

        // Four more uses spend the remaining 4. The click after them finds 0 and only shows the
        // toast, so HelpUsed stays at 5.
        repeat(4) { hint.performClick() }
        hint.performClick()
        assertEquals("Bantuan sudah habis", ShadowToast.getTextOfLatestToast())
        assertEquals(0, first(Hint::class.java)?.value)
        assertEquals(5, first(HelpUsed::class.java)?.value)
    }

    @Test
    fun passedSkinsAreNotAskedAgainAndNoQuestionLeftEndsTheGameAtOnce() {
        val skins = leaveOnly(1, 2)
        val activity = play()
        repeat(2) {
            // The order is shuffled, so the shown skin is found by the picture's resource id.
            val shown = shadowOf(activity.findViewById<ImageView>(R.id.skin_image).drawable).createdFromResId
            tap(activity, skins.single { it.drawable == shown }.name, right = true)
        }
        assertEquals(2, first(CountQuestion::class.java)?.value)
        assertTrue(activity.isFinishing)

        // Both skins are passed now, so the new game ends in onCreate. CountGame rises to 2, but
        // CountQuestion stays 2 because showQuestion returns before counting.
        val again = play()
        assertTrue(again.isFinishing)
        assertEquals(VictoryActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        assertEquals(2, first(CountQuestion::class.java)?.value)
        assertEquals(2, first(CountGame::class.java)?.value)
    }

    @Test
    fun eachSkinHasAQuestionWithItselfAmongFourSkinsOfDifferentNames() {
        val questions = realm.where(Question::class.java).findAll()
        // Question ids are exactly 1..175, the same ids StartTest expects for skins.
        assertEquals((1..175).toList(), questions.map { it.id }.sortedBy { it })
        questions.forEach { q ->
            val names = q.answer!!.map { it.name }
            // Distinct names are what tap relies on to find a wrong button.
            assertEquals(4, names.toSet().size)
            assertTrue(q.answer!!.any { it.id == q.id })
        }
    }
}
