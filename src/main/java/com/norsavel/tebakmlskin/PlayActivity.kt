/*
 * Runs one game of the skin quiz against the default Realm. onCreate counts a game and builds a
 * shuffled list of questions whose skins are not yet stored as SkinPassed. showQuestion shows
 * questions[position] and wires the four buttons to answer. answer records the result, advances
 * position and calls showQuestion again, until the list runs out and VictoryActivity takes over.
 * Counter rows (games, questions, right answers, score, hints, help used) are all changed through
 * change, which opens and commits its own transaction. The Hint row is spent by useHint, which
 * reveals the current skin's hero name.
 */
package com.norsavel.tebakmlskin

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.norsavel.tebakmlskin.App.Companion.customTypeFace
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

import io.realm.Realm
import io.realm.RealmObject

/**
 * Activity that shows a skin's picture and asks which of four skins it is
 */
class PlayActivity : AppCompatActivity() {

    /**
     * Opened in onCreate and closed in onDestroy; every read and write of the activity goes
     * through this one instance.
     */
    private lateinit var realm: Realm
    private lateinit var questions: List<Question>
    private lateinit var skin: Skin
    /**
     * Index of the current question; reaching questions.size means the game is over.
     */
    private var position = 0

    /**
     * Lazy, so findViewById runs only after setContentView; button k of this list shows entry k of
     * a question's answer list.
     */
    private val answerButtons by lazy {
        listOf(R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4).map { findViewById<FButton>(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play)
        title = ""
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        supportActionBar?.hide()
        realm = Realm.getDefaultInstance()

        prepareElement()
        // Counted on every creation, even when no question is left and the game ends at once.
        change(CountGame::class.java) { it.value++ }

        // Skins already answered right are not asked again.
        val passed = realm.where(SkinPassed::class.java).findAll().map { it.skin?.id }
        // Question ids match Skin ids (showQuestion looks a skin up by question.id), so the filter
        // drops questions about passed skins.
        questions = realm.where(Question::class.java).findAll().filter { it.id !in passed }.shuffled()
        showQuestion()
    }

    private fun prepareElement() {
        findViewById<TextView>(R.id.question_txt).typeface = customTypeFace
        findViewById<TextView>(R.id.hero_hint).typeface = customTypeFace
        findViewById<FButton>(R.id.btn_hint).typeface = customTypeFace
        answerButtons.forEach { it.typeface = customTypeFace }

        findViewById<FButton>(R.id.btn_hint).setOnClickListener {
            useHint()
        }
        showHints()
    }

    private fun showQuestion() {
        // With no question left the game is over, and the statistics screen takes its place.
        if (position == questions.size) {
            startActivity(Intent(this@PlayActivity, VictoryActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
            return
        }
        // Counted when shown rather than when answered, so wrong answers are counted too.
        change(CountQuestion::class.java) { it.value++ }

        val question = questions[position]
        // first throws NoSuchElementException when no skin has the question's id.
        skin = realm.where(Skin::class.java).findAll().first { it.id == question.id }
        skin.drawable?.let { drawable ->
            findViewById<ImageView>(R.id.skin_image).setImageDrawable(ContextCompat.getDrawable(this, drawable))
        }
        // Clears a hero name revealed for the previous question.
        findViewById<TextView>(R.id.hero_hint).text = ""
        // Each answer at index i uses button i, so a question may hold at most four answers.
        question.answer?.forEachIndexed { i, answer ->
            answerButtons[i].text = answer.name
            answerButtons[i].setOnClickListener { answer(answer) }
        }
    }

    private fun answer(answer: Skin) {
        if (answer.id == skin.id) {
            change(AnsweredQuestion::class.java) { it.value++ }
            change(Score::class.java) { it.value++ }
            // The stored SkinPassed keeps this skin out of the next game's questions. It is
            // inserted in its own transaction, after change has committed its own.
            val passed = SkinPassed()
            passed.skin = skin
            realm.beginTransaction()
            realm.insert(passed)
            realm.commitTransaction()
            Toast.makeText(this@PlayActivity, "Benar!", Toast.LENGTH_SHORT).show()
        } else
            Toast.makeText(this@PlayActivity, "Salah!", Toast.LENGTH_SHORT).show()

        // Right and wrong answers both move on, so each question is asked once per game.
        position++
        showQuestion()
    }

    private fun useHint() {
        // A missing Hint row counts as 0 hints left.
        if ((realm.where(Hint::class.java).findFirst()?.value ?: 0) > 0) {
            // Spent only when above 0, so the count never goes below 0. Using it again on the same
            // question costs another one.
            change(Hint::class.java) { it.value-- }
            change(HelpUsed::class.java) { it.value++ }
            findViewById<TextView>(R.id.hero_hint).text = skin.hero?.name
            showHints()
        } else
            Toast.makeText(this@PlayActivity, "Bantuan sudah habis", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        realm.close()
        super.onDestroy()
    }

    private fun showHints() {
        findViewById<FButton>(R.id.btn_hint).text = "Bantuan (${realm.where(Hint::class.java).findFirst()?.value ?: 0})"
    }

    /**
     * Changes the first row of the class, made when there is none, in a transaction.
     */
    private fun <T : RealmObject> change(clazz: Class<T>, change: (T) -> Unit) {
        realm.beginTransaction()
        // With no row yet, createObject makes one, so the lambda always changes a stored object;
        // PlayTest sees CountGame at 1 after a first game.
        change(realm.where(clazz).findFirst() ?: realm.createObject(clazz))
        realm.commitTransaction()
    }
}
