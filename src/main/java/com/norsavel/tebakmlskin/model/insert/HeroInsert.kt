/*
 * Seeds the default Realm with a fixed catalogue of Hero records, each pairing a numeric id, a
 * display name and a drawable resource id. insert() first builds fifty-four Hero objects in memory
 * and appends them to the instance's heroes list. It then opens the default Realm, removes every
 * stored Hero and writes the list back inside one transaction. The list is the only state that
 * carries from the build step to the write step. A default Realm configuration must already be set
 * before insert() runs, because getDefaultInstance depends on it.
 */
package com.norsavel.tebakmlskin.model.insert

import com.norsavel.tebakmlskin.R
import com.norsavel.tebakmlskin.model.Hero
import io.realm.Realm

class HeroInsert {

    /**
     * Staging buffer filled by insert() before the Realm write. The order of entries is the order
     * the objects are copied, starting with hero0. insert() only appends to it and never clears
     * it.
     */
    private val heroes = mutableListOf<Hero>()

    /**
     * Builds, buffers and stores the whole hero set in one call. It opens and closes its own
     * Realm, so the caller needs no open instance. The write runs on the caller's thread and
     * blocks until the commit ends.
     */
    fun insert(){
        // Every entry follows one pattern: id is one more than the number in the variable name, so
        // hero0 gets 1 and hero53 gets 54. Keep ids unique, because copyToRealmOrUpdate below
        // treats an id that already exists as the same row.
        val hero0 = Hero().apply {
            id = 1
            name = "Saber"
            // drawable holds an R.drawable int, which the build generates. That value can differ
            // between builds, and each insert() call stores the current one again.
            drawable = R.drawable.saber_fullmetal_ronin
        }
        val hero1 = Hero().apply {
            id = 2
            name = "Karina"
            drawable = R.drawable.karina_christmas_carnival
        }
        val hero2 = Hero().apply {
            id = 3
            name = "Fanny"
            drawable = R.drawable.fanny_punk_princess
        }
        val hero3 = Hero().apply {
            id = 4
            name = "Hayabusa"
            drawable = R.drawable.hayabusa_future_enforcer
        }
        val hero4 = Hero().apply {
            id = 5
            name = "Natalia"
            drawable = R.drawable.natalia_phantom_dancer
        }
        val hero5 = Hero().apply {
            id = 6
            name = "Lancelot"
            drawable = R.drawable.lancelot_masked_knight
        }
        val hero6 = Hero().apply {
            id = 7
            name = "Helcurt"
            drawable = R.drawable.helcurt_shadowbringer
        }
        val hero7 = Hero().apply {
            id = 8
            name = "Tigreal"
            drawable = R.drawable.tigreal_dark_guardian
        }
        val hero8 = Hero().apply {
            id = 9
            name = "Akai"
            drawable = R.drawable.akai_summer_party
        }
        val hero9 = Hero().apply {
            id = 10
            name = "Franco"
            drawable = R.drawable.franco_apocalypse
        }
        val hero10 = Hero().apply {
            id = 11
            name = "Minotaur"
            drawable = R.drawable.minotaur_taurus
        }
        val hero11 = Hero().apply {
            id = 12
            name = "Lolita"
            drawable = R.drawable.lolita_soldier_in_training
        }
        val hero12 = Hero().apply {
            id = 13
            name = "Johnson"
            drawable = R.drawable.johnson_fire_chef
        }
        val hero13 = Hero().apply {
            id = 14
            name = "Gatotkaca"
            drawable = R.drawable.gatotkaca_iron_steel
        }
        val hero14 = Hero().apply {
            id = 15
            name = "Grock"
            drawable = R.drawable.grock_grave_guardian
        }
        val hero15 = Hero().apply {
            id = 16
            name = "Hylos"
            drawable = R.drawable.hylos_abyssal_shaman
        }
        val hero16 = Hero().apply {
            id = 17
            name = "Balmond"
            drawable = R.drawable.balmond_ghouls_fury
        }
        val hero17 = Hero().apply {
            id = 18
            name = "Alucard"
            drawable = R.drawable.alucard_child_of_the_fall
        }
        val hero18 = Hero().apply {
            id = 19
            name = "Bane"
            drawable = R.drawable.bane_lord_of_the_seven_seas
        }
        val hero19 = Hero().apply {
            id = 20
            name = "Zilong"
            drawable = R.drawable.zilong_eastern_warrior
        }
        val hero20 = Hero().apply {
            id = 21
            name = "Freya"
            drawable = R.drawable.freya_war_angel
        }
        val hero21 = Hero().apply {
            id = 22
            name = "Chou"
            drawable = R.drawable.chou_dragon_boy
        }
        val hero22 = Hero().apply {
            id = 23
            name = "Sun"
            drawable = R.drawable.sun_rock_star
        }
        val hero23 = Hero().apply {
            id = 24
            name = "Alpha"
            drawable = R.drawable.alpha_ultimate_weapon
        }
        val hero24 = Hero().apply {
            id = 25
            name = "Ruby"
            drawable = R.drawable.ruby_hidden_orchid_butterfly
        }
        val hero25 = Hero().apply {
            id = 26
            name = "Hilda"
            drawable = R.drawable.hilda_power_of_megalith
        }
        val hero26 = Hero().apply {
            id = 27
            // name is only display text and may hold spaces and punctuation, as here. Only id
            // identifies the row.
            name = "Lapu - Lapu"
            drawable = R.drawable.lapu_lapu_imperial_champion
        }
        val hero27 = Hero().apply {
            id = 28
            name = "Argus"
            drawable = R.drawable.argus_draconic
        }
        val hero28 = Hero().apply {
            id = 29
            name = "Jawhead"
            drawable = R.drawable.jawhead_boy_scout
        }
        val hero29 = Hero().apply {
            id = 30
            name = "Alice"
            drawable = R.drawable.alice_wizardy_teacher
        }
        val hero30 = Hero().apply {
            id = 31
            name = "Eudora"
            drawable = R.drawable.eudora_vivo_selfie_goddess
        }
        val hero31 = Hero().apply {
            id = 32
            name = "Gord"
            drawable = R.drawable.gord_hell_mage
        }
        val hero32 = Hero().apply {
            id = 33
            name = "Kagura"
            drawable = R.drawable.kagura_cherry_wiitch
        }
        val hero33 = Hero().apply {
            id = 34
            name = "Cyclops"
            drawable = R.drawable.cyclops_starsoul_magician
        }
        val hero34 = Hero().apply {
            id = 35
            name = "Aurora"
            drawable = R.drawable.aurora_natures_throne
        }
        val hero35 = Hero().apply {
            id = 36
            name = "Vexana"
            drawable = R.drawable.vexana_toxic_kiss
        }
        val hero36 = Hero().apply {
            id = 37
            name = "Harley"
            drawable = R.drawable.harley_mage_genius
        }
        val hero37 = Hero().apply {
            id = 38
            name = "Odette"
            drawable = R.drawable.odette_christmas_carnival
        }
        val hero38 = Hero().apply {
            id = 39
            name = "Zhask"
            drawable = R.drawable.zhask_crystalized_predator
        }
        val hero39 = Hero().apply {
            id = 40
            name = "Parhsa"
            drawable = R.drawable.fasha_wings_of_heaven
        }
        val hero40 = Hero().apply {
            id = 41
            name = "Miya"
            drawable = R.drawable.miya_modena_butterfly
        }
        val hero41 = Hero().apply {
            id = 42
            name = "Bruno"
            drawable = R.drawable.bruno_best_dj
        }
        val hero42 = Hero().apply {
            id = 43
            name = "Clint"
            drawable = R.drawable.clint_sun_n_sand
        }
        val hero43 = Hero().apply {
            id = 44
            name = "Layla"
            drawable = R.drawable.layla_cannon_and_roses
        }
        val hero44 = Hero().apply {
            id = 45
            name = "Moskov"
            drawable = R.drawable.moskov_snake_eye_commander
        }
        val hero45 = Hero().apply {
            id = 46
            name = "Karrie"
            drawable = R.drawable.karrie_lost_star
        }
        val hero46 = Hero().apply {
            id = 47
            name = "Irithel"
            drawable = R.drawable.irithel_silver_cyclone
        }
        val hero47 = Hero().apply {
            id = 48
            name = "Lesley"
            drawable = R.drawable.lesley_royal_musketer
        }
        val hero48 = Hero().apply {
            id = 49
            name = "Nana"
            drawable = R.drawable.nana_slumber_party
        }
        val hero49 = Hero().apply {
            id = 50
            name = "Rafaela"
            drawable = R.drawable.rafaela_flower_fairy
        }
        val hero50 = Hero().apply {
            id = 51
            name = "Estes"
            drawable = R.drawable.estes_moon_elf_king
        }
        val hero51 = Hero().apply {
            id = 52
            name = "Diggie"
            drawable = R.drawable.digger_pigeoneer
        }
        val hero52 = Hero().apply {
            id = 53
            name = "Yi Shun-Sin"
            drawable = R.drawable.yi_sun_shin_roguish_ranger
        }
        // Last entry; its id 54 is the highest, one per object built above.
        val hero53 = Hero().apply {
            id = 54
            name = "Roger"
            drawable = R.drawable.roger_dark_gent
        }

        // These calls fix the order in which objects are written below. Nothing here checks for
        // repeats, so an object added more than once is written once per add.
        heroes.add(hero0)
        heroes.add(hero1)
        heroes.add(hero2)
        heroes.add(hero3)
        heroes.add(hero4)
        heroes.add(hero5)
        heroes.add(hero6)
        heroes.add(hero7)
        heroes.add(hero8)
        heroes.add(hero9)
        heroes.add(hero10)
        heroes.add(hero11)
        heroes.add(hero12)
        heroes.add(hero13)
        heroes.add(hero14)
        heroes.add(hero15)
        heroes.add(hero16)
        heroes.add(hero17)
        heroes.add(hero18)
        heroes.add(hero19)
        heroes.add(hero20)
        heroes.add(hero21)
        heroes.add(hero22)
        heroes.add(hero23)
        heroes.add(hero24)
        heroes.add(hero25)
        heroes.add(hero26)
        heroes.add(hero27)
        heroes.add(hero28)
        heroes.add(hero29)
        heroes.add(hero30)
        heroes.add(hero31)
        heroes.add(hero32)
        heroes.add(hero33)
        heroes.add(hero34)
        heroes.add(hero35)
        heroes.add(hero36)
        heroes.add(hero37)
        heroes.add(hero38)
        heroes.add(hero39)
        heroes.add(hero40)
        heroes.add(hero41)
        heroes.add(hero42)
        heroes.add(hero43)
        heroes.add(hero44)
        heroes.add(hero45)
        heroes.add(hero46)
        heroes.add(hero47)
        heroes.add(hero48)
        heroes.add(hero49)
        heroes.add(hero50)
        heroes.add(hero51)
        heroes.add(hero51)
        heroes.add(hero52)
        heroes.add(hero53)

        // Opens the Realm for this thread with the default configuration. It is paired with
        // close() at the end of the method.
        val realm = Realm.getDefaultInstance()
        // Everything below runs in one transaction, so other Realm readers see either the old hero
        // set or the complete new one, never a mix of the two.
        realm.beginTransaction()
        // Deleting every Hero first makes any id absent from the list disappear. Without this
        // step, rows from an earlier catalogue would remain, because copyToRealmOrUpdate only adds
        // or overwrites.
        realm.delete(Hero::class.java)
        // copyToRealmOrUpdate needs Hero to declare a primary key. It copies each unmanaged object
        // into the Realm and updates in place when that key is already present in this
        // transaction. A repeated id therefore ends as one row that holds the values written last.
        heroes.forEach { hero -> realm.copyToRealmOrUpdate(hero) }
        // Committing makes the delete and all the copies visible together. close() after it
        // releases this thread's reference to the instance.
        realm.commitTransaction()
        realm.close()
    }
}
