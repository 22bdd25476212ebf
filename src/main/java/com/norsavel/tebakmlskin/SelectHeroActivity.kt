/*
 * Lists every stored Hero in a RecyclerView; when one is tapped, it stores that hero on the
 * profile and opens HomeActivity. The activity registers itself as the adapter's listener, so taps
 * arrive in onClickAdapter. The Realm opened in onCreate serves both the list query and the
 * profile update and is closed in onDestroy.
 */
package com.norsavel.tebakmlskin

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.norsavel.tebakmlskin.adapter.Adapter
import com.norsavel.tebakmlskin.model.Hero
import com.norsavel.tebakmlskin.model.Profile
import com.norsavel.tebakmlskin.utils.DividerDecoration

import io.realm.Realm
import io.realm.RealmResults

/**
 * Activity that lets the user decide which hero he/she wants
 */
class SelectHeroActivity : AppCompatActivity(), Adapter.AdapterListener {

    private lateinit var realm: Realm

    // Control attributes
    private val mAdapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_hero)
        title = ""
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        supportActionBar?.hide()
        realm = Realm.getDefaultInstance()

        prepareRecyclerView()
        prepareData()
    }

    private fun prepareRecyclerView() {
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        mAdapter.setListener(this)
        findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(DividerDecoration(this))
    }

    private fun prepareData() {
        val heroes: RealmResults<Hero> = realm.where(Hero::class.java).findAll()

        heroes.let {
            // toList copies the query results into a plain List for the adapter.
            mAdapter.setDataSource(it.toList())
        }
    }

    /**
     * Delegates
     */
    override fun onClickAdapter(item: Hero, position: Int) {
        // The old profile's name is read before the transaction deletes that profile; if no
        // profile exists, the name Unknown is used.
        val profile = realm.where(Profile::class.java).findFirst()
        val newProfile = Profile()

        profile?.let {
            newProfile.name = profile.name
            newProfile.hero = item
        } ?: kotlin.run {
            newProfile.name = "Unknown"
            newProfile.hero = item
        }

        realm.beginTransaction()
        // Replacing the profile instead of editing it keeps a single Profile, the same way
        // MainActivity does.
        realm.delete(Profile::class.java)
        realm.insert(newProfile)
        realm.commitTransaction()

        startActivity(Intent(this@SelectHeroActivity, HomeActivity::class.java))
        // Finished so that it is not kept on the back stack behind HomeActivity.
        finish()
    }

    override fun onDestroy() {
        realm.close()
        super.onDestroy()
    }

    /**
     * Back is ignored, so a hero must be chosen to continue.
     */
    override fun onBackPressed() {
    }
}
