/*
 * Seeds the local Realm database with a fixed catalogue of hero skins, replacing whatever Skin
 * rows were stored before. insert() opens the default Realm and loads every stored Hero, picking
 * out those with ids 1 to 54. It then builds one unmanaged Skin per entry, with an id, owning
 * hero, drawable resource and display name, and collects them in the skins list. In a single
 * transaction it deletes all Skin rows, upserts the list and closes the Realm. The Hero rows must
 * already be in the database before insert() runs, because every skin links to one of them.
 */
package com.norsavel.tebakmlskin.model.insert

import android.content.Context

import com.norsavel.tebakmlskin.R
import com.norsavel.tebakmlskin.model.Hero
import com.norsavel.tebakmlskin.model.Skin

import io.realm.Realm

/**
 * All database writes happen in one transaction at the end of insert(), after every Skin has been
 * built in memory, so a failure while building leaves the stored Skin rows untouched.
 */
class SkinInsert (val context: Context) {

    /**
     * This is a member rather than a local, so it persists across calls. A second insert() on the
     * same instance appends another 175 entries carrying the same ids, and the upsert writes each
     * id twice with identical values, leaving 175 rows.
     */
    private val skins = mutableListOf<Skin>()
    /**
     * Runs top to bottom with no branches: open the Realm, resolve the heroes, build and collect
     * the skins, replace the Skin table, then close. Nothing is returned; the result is the
     * database state after the commit.
     */
    fun insert() {
        // Opens the Realm of the default configuration for the calling thread. Realm instances and
        // the objects read through them are confined to the thread that opened them, so this
        // method and the Hero objects it fetches must stay on one thread until close().
        val realm = Realm.getDefaultInstance()
        // The query has no filter, so every Hero row is loaded as a live RealmResults and the
        // lookups that follow pick from it in memory.
        val heroes = realm.where(Hero::class.java).findAll()

        // first with a predicate walks the results in order and returns the first Hero with that
        // id, throwing NoSuchElementException when none matches. Every id from 1 to 54 must
        // therefore be stored before insert() runs. A missing one ends the call here, before the
        // transaction, and existing Skin rows stay as they were. Each lookup is its own linear
        // scan: with 54 heroes stored, the 54 lookups make at most 54 times 54, or 2916,
        // comparisons.
        val Saber = heroes.first { it.id == 1 }
        val Karina = heroes.first { it.id == 2 }
        val Fanny = heroes.first { it.id == 3 }
        val Hayabusa = heroes.first { it.id == 4 }
        val Natalia = heroes.first { it.id == 5 }
        val Lancelot = heroes.first { it.id == 6 }
        val Helcurt = heroes.first { it.id == 7 }
        val Tigreal = heroes.first { it.id == 8 }
        val Akai = heroes.first { it.id == 9 }
        val Franco = heroes.first { it.id == 10 }
        val Minotaur = heroes.first { it.id == 11 }
        val Lolita = heroes.first { it.id == 12 }
        val Johnson = heroes.first { it.id == 13 }
        val Gatotkaca = heroes.first { it.id == 14 }
        val Grock = heroes.first { it.id == 15 }
        val Hylos = heroes.first { it.id == 16 }
        val Balmond = heroes.first { it.id == 17 }
        val Alucard = heroes.first { it.id == 18 }
        val Bane = heroes.first { it.id == 19 }
        val Zilong = heroes.first { it.id == 20 }
        val Freya = heroes.first { it.id == 21 }
        val Chou = heroes.first { it.id == 22 }
        val Sun = heroes.first { it.id == 23 }
        val Alpha = heroes.first { it.id == 24 }
        val Ruby = heroes.first { it.id == 25 }
        // The empty parentheses before the lambda make no difference: first() { ... } is the same
        // predicate call as first { ... }.
        val Hilda = heroes.first() { it.id == 26 }
        val Lapu_Lapu = heroes.first { it.id == 27 }
        val Argus = heroes.first { it.id == 28 }
        val Jawhead = heroes.first { it.id == 29 }
        val Alice = heroes.first { it.id == 30 }
        val Eudora = heroes.first { it.id == 31 }
        val Gord = heroes.first { it.id == 32 }
        val Kagura = heroes.first { it.id == 33 }
        val Cyclops = heroes.first { it.id == 34 }
        val Aurora = heroes.first { it.id == 35 }
        val Vexana = heroes.first { it.id == 36 }
        val Harley = heroes.first { it.id == 37 }
        val Odette = heroes.first { it.id == 38 }
        val Zhask = heroes.first { it.id == 39 }
        // Parhsa holds hero id 40. It is the hero for the two entries under the Fasha heading, ids
        // 119 and 120.
        val Parhsa = heroes.first { it.id == 40 }
        val Miya = heroes.first { it.id == 41 }
        val Bruno = heroes.first { it.id == 42}
        val Clint = heroes.first { it.id == 43 }
        val Layla = heroes.first { it.id == 44 }
        val Moskov = heroes.first { it.id == 45 }
        val Karrie = heroes.first { it.id == 46 }
        val Irithel = heroes.first { it.id == 47 }
        val Lesley = heroes.first { it.id == 48 }
        val Nana = heroes.first { it.id == 49 }
        val Rafaela = heroes.first { it.id == 50 }
        val Estes = heroes.first { it.id == 51 }
        val Diggie = heroes.first { it.id == 52 }
        val Yi_Shun_Sin = heroes.first { it.id == 53 }
        // Each of the 54 values fetched here is used by at least one skin that follows. Removing
        // any id from 1 to 54 from the Hero table therefore makes this method throw.
        val Roger = heroes.first { it.id == 54 }

        //Saber
        val skin1 = Skin()
        // Every entry follows the same pattern: create an unmanaged Skin, set its id, then set
        // hero, drawable and name. The id is the key that copyToRealmOrUpdate matches on, so it
        // has to be unique across the whole method; the ids used run from 1 to 175 with no gaps.
        skin1.id = 1
        // let only groups the three assignments on one line, and its result is discarded. hero is
        // the managed Hero read above, so the stored Skin links to that existing row. drawable
        // holds an R.drawable Int generated at build time, and these values can differ between
        // builds. Because every call rewrites all Skin rows, rerunning insert() after a rebuild
        // stores the current values.
        skin1.let { it.hero = Saber; it.drawable = R.drawable.saber_codename_storm; it.name="Codename Storm"}

        val skin2 = Skin()
        skin2.id = 2
        skin2.let { it.hero = Saber; it.drawable = R.drawable.saber_force_warrior; it.name = "Force Warrior"}

        val skin3 = Skin()
        skin3.id = 3
        skin3.let { it.hero = Saber; it.drawable = R.drawable.saber_golden_flash; it.name = "Golden Flash"}

        val skin4 = Skin()
        skin4.id = 4
        skin4.let { it.hero = Saber; it.drawable = R.drawable.saber_spacetime_swordmaster; it.name = "Spacetime Swordmaster"}

        // Saber's fifth skin takes id 175, the highest in the set, and is added to the list after
        // skin174. The list therefore stays in ascending id order even though this entry is
        // declared with Saber's others. Saber ends up with five skins whose ids, 1 to 4 and 175,
        // are not contiguous.
        val skin175 = Skin()
        skin175.id = 175
        skin175.let { it.hero = Saber; it.drawable = R.drawable.saber_fullmetal_ronin; it.name = "Fullmetal Ronin"}

        //Karina

        val skin5 = Skin()
        // Karina's entries are ids 5 to 8. Skin ids are handed out in the order the blocks appear,
        // not by hero id, so a hero's skins are found by filtering on the hero link rather than by
        // an id range.
        skin5.id = 5
        skin5.let { it.hero = Karina; it.drawable = R.drawable.karina_black_pearl; it.name = "Black Pearl"}

        val skin6 = Skin()
        skin6.id = 6
        // Christmas Carnival is also the name of skins for Lancelot, Eudora, Gord, Odette and
        // Miya. Names repeat across heroes, so only the id identifies an entry.
        skin6.let { it.hero = Karina; it.drawable = R.drawable.karina_christmas_carnival; it.name = "Christmas Carnival"}

        val skin7 = Skin()
        skin7.id = 7
        skin7.let { it.hero = Karina; it.drawable = R.drawable.karina_phantom_blade; it.name = "Phantom Blade"}

        val skin8 = Skin()
        skin8.id = 8
        skin8.let { it.hero = Karina; it.drawable = R.drawable.karina_shadow_blade; it.name = "Shadow Blade"}

        //Fanny
        val skin9 = Skin()
        // Fanny gets ids 9 to 11. Three entries is the most common block size here, used by 26 of
        // the 54 heroes.
        skin9.id = 9
        skin9.let { it.hero = Fanny; it.drawable = R.drawable.fanny_blade_dancer; it.name = "Blade Dancer"}

        val skin10 = Skin()
        skin10.id = 10
        skin10.let { it.hero = Fanny; it.drawable = R.drawable.fanny_punk_princess; it.name = "Punk Princess"}

        val skin11 = Skin()
        skin11.id = 11
        skin11.let { it.hero = Fanny; it.drawable = R.drawable.fanny_campus_youth; it.name = "Campus Youth"}

        //Hayabusa
        val skin12 = Skin()
        skin12.id = 12
        skin12.let { it.hero = Hayabusa; it.drawable = R.drawable.hayabusa_future_enforcer; it.name = "Future Enforcer"}

        val skin13 = Skin()
        skin13.id = 13
        skin13.let { it.hero = Hayabusa; it.drawable = R.drawable.hayabusa_shadow_of_iga; it.name = "Shadow of Iga"}

        val skin14 = Skin()
        skin14.id = 14
        skin14.let { it.hero = Hayabusa; it.drawable = R.drawable.hayabusa_spacetime_shadow; it.name = "Spacetime Shadow"}

        //Natalia

        val skin15 = Skin()
        skin15.id = 15
        skin15.let { it.hero = Natalia; it.drawable = R.drawable.natalia_bright_claw; it.name = "Bright Claw"}

        val skin16 = Skin()
        skin16.id = 16
        skin16.let { it.hero = Natalia; it.drawable = R.drawable.natalia_glass_blade; it.name = "Glass Blade"}

        val skin17 = Skin()
        skin17.id = 17
        skin17.let { it.hero = Natalia; it.drawable = R.drawable.natalia_phantom_dancer; it.name = "Phantom Dancer"}

        //Lancelot

        val skin18 = Skin()
        skin18.id = 18
        // name is written as plain text next to drawable, and nothing derives one from the other.
        // Changing the display text needs no resource rename, and renaming a resource leaves the
        // text as it is.
        skin18.let { it.hero = Lancelot; it.drawable = R.drawable.lancelot_chrismast_carnival; it.name = "Christmas Carnival"}

        val skin19 = Skin()
        skin19.id = 19
        skin19.let { it.hero = Lancelot; it.drawable = R.drawable.lancelot_masked_knight; it.name = "Masked Knight"}

        val skin20 = Skin()
        skin20.id = 20
        skin20.let { it.hero = Lancelot; it.drawable = R.drawable.lancelot_perfumed_knight; it.name = "Perfumed Knight"}

        //Helcurt
        val skin21 = Skin()
        // Helcurt has two entries, ids 21 and 22. Two is the fewest any hero gets here, and twelve
        // heroes get exactly two.
        skin21.id = 21
        skin21.let { it.hero = Helcurt; it.drawable = R.drawable.helcurt_exoracial_executer; it.name = "Exoracial Executer"}

        val skin22 = Skin()
        skin22.id = 22
        skin22.let { it.hero = Helcurt; it.drawable = R.drawable.helcurt_shadowbringer; it.name = "Shadowbringer"}

        //Tigreal
        val skin23 = Skin()
        skin23.id = 23
        skin23.let { it.hero = Tigreal; it.drawable = R.drawable.tigreal_dark_guardian; it.name = "Dark Guardian"}

        val skin24 = Skin()
        skin24.id = 24
        skin24.let { it.hero = Tigreal; it.drawable = R.drawable.tigreal_fallen_guard; it.name = "Fallen Guard"}

        val skin25 = Skin()
        skin25.id = 25
        skin25.let { it.hero = Tigreal; it.drawable = R.drawable.tigreal_warrior_of_dawn; it.name = "Warrior of Dawn"}

        //Akai
        val skin26 = Skin()
        // Akai's entries are ids 26 to 28. Each block's ids are consecutive, so a new skin for a
        // hero declared early either forces every later id to be renumbered or, as with Saber,
        // takes the next free id, 176, and is added at the end of the list.
        skin26.id = 26
        skin26.let { it.hero = Akai; it.drawable = R.drawable.akai_monk; it.name = "Monk"}

        val skin27 = Skin()
        skin27.id = 27
        skin27.let { it.hero = Akai; it.drawable = R.drawable.akai_panda_warrior; it.name = "Panda Warrior"}

        val skin28 = Skin()
        skin28.id = 28
        skin28.let { it.hero = Akai; it.drawable = R.drawable.akai_summer_party; it.name = "Summer Party"}

        //Franco
        val skin29 = Skin()
        skin29.id = 29
        skin29.let { it.hero = Franco; it.drawable = R.drawable.franco_apocalypse; it.name = "Apocalypse"}

        val skin30 = Skin()
        skin30.id = 30
        skin30.let { it.hero = Franco; it.drawable = R.drawable.franco_frozen_warrior; it.name = "Frozen Warrior"}

        val skin31 = Skin()
        skin31.id = 31
        skin31.let { it.hero = Franco; it.drawable = R.drawable.franco_masterchef; it.name = "Masterchef"}

        //Minotaur
        val skin32 = Skin()
        skin32.id = 32
        skin32.let { it.hero = Minotaur; it.drawable = R.drawable.minotaur_bursting_yama; it.name = "Bursting Yama"}

        val skin33 = Skin()
        skin33.id = 33
        skin33.let { it.hero = Minotaur; it.drawable = R.drawable.minotaur_son_of_minos; it.name = "Son of Minos"}

        val skin34 = Skin()
        skin34.id = 34
        skin34.let { it.hero = Minotaur; it.drawable = R.drawable.minotaur_taurus; it.name = "Taurus"}

        //Lolita
        val skin35 = Skin()
        skin35.id = 35
        skin35.let { it.hero = Lolita; it.drawable = R.drawable.lolita_impish_trickster; it.name = "Impish Trickster"}

        val skin36 = Skin()
        skin36.id = 36
        skin36.let { it.hero = Lolita; it.drawable = R.drawable.lolita_soldier_in_training; it.name = "Soldier in Training"}

        val skin37 = Skin()
        skin37.id = 37
        skin37.let { it.hero = Lolita; it.drawable = R.drawable.lolita_steel_elf; it.name = "Steel Elf" }

        //Johnson
        val skin38 = Skin()
        skin38.id = 38
        skin38.let { it.hero = Johnson; it.drawable = R.drawable.johnson_fire_chef; it.name = "Fire Chef" }

        val skin39 = Skin()
        skin39.id = 39
        skin39.let { it.hero = Johnson; it.drawable = R.drawable.johnson_mustang; it.name = "Mustang" }

        //Gatotkaca
        val skin40 = Skin()
        // Each hero variable is a managed object, not a copy, so all skins given the same Hero
        // link to one row. Gatotkaca's two entries, ids 40 and 41, share that row.
        skin40.id = 40
        skin40.let { it.hero = Gatotkaca; it.drawable = R.drawable.gatotkaca_iron_steel; it.name = "Iron Steel"}

        val skin41 = Skin()
        skin41.id = 41
        skin41.let { it.hero = Gatotkaca; it.drawable = R.drawable.gatotkaca_mighty_guardian; it.name = "Mighty Guardian"}

        //Grock
        val skin42 = Skin()
        skin42.id = 42
        skin42.let { it.hero = Grock; it.drawable = R.drawable.grock_fortress_titan; it.name = "Fortress Titan"}

        val skin43 = Skin()
        skin43.id = 43
        skin43.let { it.hero = Grock; it.drawable = R.drawable.grock_grave_guardian; it.name = "Grave Guardian"}

        //Hylos
        val skin44 = Skin()
        skin44.id = 44
        skin44.let { it.hero = Hylos; it.drawable = R.drawable.hylos_abyssal_shaman; it.name = "Abyssal Shaman"}

        val skin45 = Skin()
        skin45.id = 45
        skin45.let { it.hero = Hylos; it.drawable = R.drawable.hylos_grand_warden; it.name = "Grand Warden"}

        // Balmond's four entries, ids 46 to 49, follow Hylos' two with no heading between them.
        // Which hero a skin belongs to comes only from its hero field.
        val skin46 = Skin()
        skin46.id = 46
        skin46.let { it.hero = Balmond; it.drawable = R.drawable.balmond_berserker; it.name = "Berserker"}

        val skin47 = Skin()
        skin47.id = 47
        skin47.let { it.hero = Balmond; it.drawable = R.drawable.balmond_bestial_might; it.name = "Bestial Might"}

        val skin48 = Skin()
        skin48.id = 48
        skin48.let { it.hero = Balmond; it.drawable = R.drawable.balmond_ghouls_fury; it.name = "Ghouls Fury"}

        val skin49 = Skin()
        skin49.id = 49
        skin49.let { it.hero = Balmond; it.drawable = R.drawable.balmond_power_source; it.name = "Power Source"}

        //Alucard
        val skin50 = Skin()
        // Alucard gets five entries, ids 50 to 54. Saber, Freya and Eudora are the only other
        // heroes with five.
        skin50.id = 50
        skin50.let { it.hero = Alucard; it.drawable = R.drawable.alucard_child_of_the_fall; it.name = "Child of the Fall"}

        val skin51 = Skin()
        skin51.id = 51
        skin51.let { it.hero = Alucard; it.drawable = R.drawable.alucard_demon_hunter; it.name = "Demon Hunter"}

        val skin52 = Skin()
        skin52.id = 52
        skin52.let { it.hero = Alucard; it.drawable = R.drawable.alucard_fiery_inferno; it.name = "Fiery Inferno"}

        val skin53 = Skin()
        skin53.id = 53
        skin53.let { it.hero = Alucard; it.drawable = R.drawable.alucard_lone_hero; it.name = "Lone Hero"}

        val skin54 = Skin()
        skin54.id = 54
        skin54.let { it.hero = Alucard; it.drawable = R.drawable.alucard_viscount; it.name = "Viscount"}

        //Bane
        val skin55 = Skin()
        skin55.id = 55
        skin55.let { it.hero = Bane; it.drawable = R.drawable.bane_count_dracula; it.name= "Count Dracula"}

        val skin56 = Skin()
        skin56.id = 56
        skin56.let { it.hero = Bane; it.drawable = R.drawable.bane_deep_sea_monster; it.name = "Deep Sea Monster"}

        val skin57 = Skin()
        skin57.id = 57
        // name values may contain digits and punctuation, as Lord of the 7 Seas here and S.A.B.E.R
        // Destroyer under Layla do. They are stored exactly as written.
        skin57.let { it.hero = Bane; it.drawable = R.drawable.bane_lord_of_the_seven_seas; it.name = "Lord of the 7 Seas"}

        //Zilong
        val skin58 = Skin()
        skin58.id = 58
        skin58.let { it.hero = Zilong; it.drawable = R.drawable.zilong_eastern_warrior; it.name = "Eastern Warrior"}

        val skin59 = Skin()
        skin59.id = 59
        skin59.let { it.hero = Zilong; it.drawable = R.drawable.zilong_elite_warrior; it.name = "Elite Warrior"}

        val skin60 = Skin()
        skin60.id = 60
        skin60.let { it.hero = Zilong; it.drawable = R.drawable.zilong_glorious_general; it.name = "Glorious General"}

        val skin61 = Skin()
        skin61.id = 61
        skin61.let { it.hero = Zilong; it.drawable = R.drawable.zilong_son_of_the_dragon; it.name = "Son of the Dragon"}

        //Freya

        val skin62 = Skin()
        skin62.id = 62
        skin62.let { it.hero = Freya; it.drawable = R.drawable.freya_beach_sweetheart; it.name = "Beach Sweetheart"}

        val skin63 = Skin()
        skin63.id = 63
        skin63.let { it.hero = Freya; it.drawable = R.drawable.freya_dark_rose; it.name = "Dark Rose"}

        val skin64 = Skin()
        skin64.id = 64
        skin64.let { it.hero = Freya; it.drawable = R.drawable.freya_dragon_hunter; it.name = "Dragon Hunter"}

        val skin65 = Skin()
        skin65.id = 65
        skin65.let { it.hero = Freya; it.drawable = R.drawable.freya_valkyrie; it.name = "Valkyrie"}

        val skin66 = Skin()
        skin66.id = 66
        skin66.let { it.hero = Freya; it.drawable = R.drawable.freya_war_angel; it.name = "War Angel"}

        //Chou
        val skin67 = Skin()
        skin67.id = 67
        skin67.let { it.hero = Chou; it.drawable = R.drawable.chou_dragon_boy; it.name = "Dragon Boy"}

        val skin68 = Skin()
        skin68.id = 68
        skin68.let { it.hero = Chou; it.drawable = R.drawable.chou_hip_hop_boy; it.name = "Hip Hop Boy"}

        val skin69 = Skin()
        skin69.id = 69
        skin69.let { it.hero = Chou; it.drawable = R.drawable.chou_king_of_the_fighter; it.name = "King of the Figter"}

        val skin70 = Skin()
        skin70.id = 70
        skin70.let { it.hero = Chou; it.drawable = R.drawable.chou_kungfu_boy; it.name = "Kungfu Boy"}

        //Sun
        val skin71 = Skin()
        skin71.id = 71
        skin71.let { it.hero = Sun; it.drawable = R.drawable.sun_battle_buddha; it.name = "Battle Buddha"}

        val skin72 = Skin()
        skin72.id = 72
        skin72.let { it.hero = Sun; it.drawable = R.drawable.sun_monkey_king; it.name = "Monkey King"}

        val skin73 = Skin()
        skin73.id = 73
        skin73.let { it.hero = Sun; it.drawable = R.drawable.sun_rock_star; it.name = "Rock Star"}

        //Alpha
        val skin74 = Skin()
        skin74.id = 74
        skin74.let { it.hero = Alpha; it.drawable = R.drawable.alpha_fierce_dragon; it.name = "Fierce Dragon"}

        val skin75 = Skin()
        skin75.id = 75
        skin75.let { it.hero = Alpha; it.drawable = R.drawable.alpha_onimusha_commander; it.name = "Onimusha Commander"}

        val skin76 = Skin()
        skin76.id = 76
        skin76.let { it.hero = Alpha; it.drawable = R.drawable.alpha_sea_gladiator; it.name = "Sea Gladiator"}

        val skin77 = Skin()
        skin77.id = 77
        skin77.let { it.hero = Alpha; it.drawable = R.drawable.alpha_ultimate_weapon; it.name = "Ultimate Weapon"}

        //Ruby
        val skin78 = Skin()
        skin78.id = 78
        skin78.let { it.hero = Ruby; it.drawable = R.drawable.ruby_cat_girl; it.name = "Cat Girl"}

        val skin79 = Skin()
        skin79.id = 79
        skin79.let { it.hero = Ruby; it.drawable = R.drawable.ruby_hidden_orchid_butterfly; it.name = "Hidden Orchid Butterfly"}

        val skin80 = Skin()
        skin80.id = 80
        skin80.let { it.hero = Ruby; it.drawable = R.drawable.ruby_little_red_hood; it.name = "Little Red Hood"}

        //Hilda
        val skin81 = Skin()
        skin81.id = 81
        skin81.let { it.hero = Hilda; it.drawable = R.drawable.hilda_flower_of_wastes; it.name = "Flower of Wastes"}

        val skin82 = Skin()
        skin82.id = 82
        skin82.let { it.hero = Hilda; it.drawable = R.drawable.hilda_power_of_megalith; it.name = "Power of Megalith"}

        val skin83 = Skin()
        skin83.id = 83
        skin83.let { it.hero = Hilda; it.drawable = R.drawable.hilda_power_of_wildness; it.name = "Power of Wildness"}

        //Lapu Lapu
        val skin84 = Skin()
        skin84.id = 84
        skin84.let { it.hero = Lapu_Lapu; it.drawable = R.drawable.lapu_lapu_ancestral_blade; it.name = "Ancestral Blade"}

        val skin85 = Skin()
        skin85.id = 85
        skin85.let { it.hero = Lapu_Lapu; it.drawable = R.drawable.lapu_lapu_great_chief; it.name = "Great Chief"}

        val skin86 = Skin()
        skin86.id = 86
        skin86.let { it.hero = Lapu_Lapu; it.drawable = R.drawable.lapu_lapu_imperial_champion; it.name = "Imperial Champion"}

        //Argus
        val skin87 = Skin()
        skin87.id = 87
        skin87.let { it.hero = Argus; it.drawable = R.drawable.argus_draconic; it.name = "Draconic"}

        val skin88 = Skin()
        skin88.id = 88
        skin88.let { it.hero = Argus; it.drawable = R.drawable.argus_light_of_dawn; it.name = "Light of Dawn"}

        val skin89 = Skin()
        skin89.id = 89
        skin89.let { it.hero = Argus; it.drawable = R.drawable.argus_night_stalker; it.name = "Night Stalker"}

        //Jawhead
        val skin90 = Skin()
        skin90.id = 90
        skin90.let { it.hero = Jawhead; it.drawable = R.drawable.jawhead_boy_scout; it.name = "Boy Scout"}

        val skin91 = Skin()
        skin91.id = 91
        skin91.let { it.hero = Jawhead; it.drawable = R.drawable.jawhead_steel_sweetheart; it.name = "Steel Sweetheart"}

        //Alice
        val skin92 = Skin()
        skin92.id = 92
        skin92.let { it.hero = Alice; it.drawable = R.drawable.alice_queen_of_the_apocalypse; it.name = "Queen of the Apocalypse"}

        val skin93 = Skin()
        skin93.id = 93
        skin93.let { it.hero = Alice; it.drawable = R.drawable.alice_spirit_woman; it.name = "Spirit Woman"}

        val skin94 = Skin()
        skin94.id = 94
        skin94.let { it.hero = Alice; it.drawable = R.drawable.alice_wizardy_teacher; it.name = "Wizardy Teacher" }

        //Eudora
        val skin95 = Skin()
        // Eudora's block covers ids 95 to 99, and the next block, Gord's, begins the three-digit
        // ids at 100.
        skin95.id = 95
        skin95.let { it.hero = Eudora; it.drawable = R.drawable.eudora_christmas_carnival; it.name = "Christmas Carnival"}

        val skin96 = Skin()
        skin96.id = 96
        skin96.let { it.hero = Eudora; it.drawable = R.drawable.eudora_emeralnd_enchantress; it.name = "Emerald Encantress"}

        val skin97 = Skin()
        skin97.id = 97
        skin97.let { it.hero = Eudora; it.drawable = R.drawable.eudora_flame_red_lips; it.name = "Flame Red Lips"}

        val skin98 = Skin()
        skin98.id = 98
        skin98.let { it.hero = Eudora; it.drawable = R.drawable.eudora_lightning_sorceress; it.name = "Lightning Sorceress"}

        val skin99 = Skin()
        skin99.id = 99
        skin99.let { it.hero = Eudora; it.drawable = R.drawable.eudora_vivo_selfie_goddess; it.name = "Vivo Selfie Goddess"}

        //Gord
        val skin100 = Skin()
        skin100.id = 100
        skin100.let { it.hero = Gord; it.drawable = R.drawable.gord_christmas_carnival; it.name = "Christmas Carnival"}

        val skin101 = Skin()
        skin101.id = 101
        skin101.let { it.hero = Gord; it.drawable = R.drawable.gord_hell_mage; it.name = "Hell Mage"}

        val skin102 = Skin()
        skin102.id = 102
        skin102.let { it.hero = Gord; it.drawable = R.drawable.gord_mystic_magician; it.name = "Mystic Magician"}

        //Kagura
        val skin103 = Skin()
        skin103.id = 103
        skin103.let { it.hero = Kagura; it.drawable = R.drawable.kagura_cherry_wiitch; it.name = "Cherry Witch"}

        val skin104 = Skin()
        skin104.id = 104
        skin104.let { it.hero = Kagura; it.drawable = R.drawable.kagura_flower_season; it.name = "Flower Season"}

        val skin105 = Skin()
        skin105.id = 105
        skin105.let { it.hero = Kagura; it.drawable = R.drawable.kagura_onmyouji_maser; it.name = "Onmyouji Master"}

        //Cyclops
        val skin106 = Skin()
        skin106.id = 106
        skin106.let { it.hero = Cyclops; it.drawable = R.drawable.cyclops_exorcist; it.name = "Exorcist"}

        val skin107 = Skin()
        skin107.id = 107
        skin107.let { it.hero = Cyclops; it.drawable = R.drawable.cyclops_starsoul_magician; it.name = "Starsoul Magician"}

        val skin108 = Skin()
        skin108.id = 108
        skin108.let { it.hero = Cyclops; it.drawable = R.drawable.cyclops_super_adventurer; it.name = "Super Adventure"}

        //Aurora
        val skin109 = Skin()
        skin109.id = 109
        skin109.let { it.hero = Aurora; it.drawable = R.drawable.aurora_heartbreak_empress; it.name = "Heartbreak Empress"}

        val skin110 = Skin()
        skin110.id = 110
        skin110.let { it.hero = Aurora; it.drawable = R.drawable.aurora_natures_throne; it.name = "Natures Throne"}

        val skin111 = Skin()
        skin111.id = 111
        skin111.let { it.hero = Aurora; it.drawable = R.drawable.aurora_queen_of_the_north; it.name = "Queen of the North"}

        //Vexana
        val skin112 = Skin()
        skin112.id = 112
        skin112.let { it.hero = Vexana; it.drawable = R.drawable.vexana_toxic_kiss; it.name = "Toxic Kiss"}

        val skin113 = Skin()
        skin113.id = 113
        skin113.let { it.hero = Vexana; it.drawable = R.drawable.vexana_twisted_summoner; it.name = "Twisted Summoner"}

        //Harley
        val skin114 = Skin()
        skin114.id = 114
        skin114.let { it.hero = Harley; it.drawable = R.drawable.harley_mage_genius; it.name = "Mage Genius"}

        val skin115 = Skin()
        skin115.id = 115
        skin115.let { it.hero = Harley; it.drawable = R.drawable.harley_naughty_joker; it.name = "Naughty Joker"}

        //Odette
        val skin116 = Skin()
        skin116.id = 116
        skin116.let { it.hero = Odette; it.drawable = R.drawable.odette_black_swan; it.name = "Black Swan"}

        val skin117 = Skin()
        skin117.id = 117
        skin117.let { it.hero = Odette; it.drawable = R.drawable.odette_christmas_carnival; it.name = "Christmas Carnival"}

        val skin118 = Skin()
        skin118.id = 118
        skin118.let { it.hero = Odette; it.drawable = R.drawable.odette_swan_princess; it.name = "Swan Princess"}

        //Fasha
        val skin119 = Skin()
        // The variable used here is Parhsa, hero id 40. Hero 40's skins are ids 119 and 120, while
        // hero 39, Zhask, only gets ids 170 and 171.
        skin119.id = 119
        skin119.let { it.hero = Parhsa; it.drawable = R.drawable.fasha_wings_of_heaven; it.name = "Wings of Heaven"}

        val skin120 = Skin()
        skin120.id = 120
        skin120.let { it.hero = Parhsa; it.drawable = R.drawable.fasha_wings_of_vengeance; it.name = "Wings of Vengeance"}

        //Miya
        val skin121 = Skin()
        // Miya has six entries, ids 121 to 126, more than any hero except Layla.
        skin121.id = 121
        skin121.let { it.hero = Miya; it.drawable = R.drawable.miya_burning_bow; it.name = "Burning Bow"}

        val skin122 = Skin()
        skin122.id = 122
        skin122.let { it.hero = Miya; it.drawable = R.drawable.miya_captain_thorns; it.name = "Captain Thorns"}

        val skin123 = Skin()
        skin123.id = 123
        skin123.let { it.hero = Miya; it.drawable = R.drawable.miya_christmas_carnival; it.name = "Christmas Carnival"}

        val skin124 = Skin()
        skin124.id = 124
        skin124.let { it.hero = Miya; it.drawable = R.drawable.miya_honor; it.name = "Honor"}

        val skin125 = Skin()
        skin125.id = 125
        skin125.let { it.hero = Miya; it.drawable = R.drawable.miya_modena_butterfly; it.name = "Modena Butterfly"}

        val skin126 = Skin()
        skin126.id = 126
        skin126.let { it.hero = Miya; it.drawable = R.drawable.miya_moonlight_archer; it.name = "Moonlight Archer"}

        //Bruno
        val skin127 = Skin()
        skin127.id = 127
        skin127.let { it.hero = Bruno; it.drawable = R.drawable.bruno_best_dj; it.name = "Best DJ"}

        val skin128 = Skin()
        skin128.id= 128
        skin128.let { it.hero = Bruno; it.drawable = R.drawable.bruno_the_protector; it.name = "The Protector"}

        val skin129 = Skin()
        skin129.id = 129
        skin129.let { it.hero = Bruno ; it.drawable = R.drawable.bruno_vanguard_elite; it.name = "Vanguard Elite"}

        //Clint
        val skin130 = Skin()
        skin130.id = 130
        skin130.let { it.hero = Clint; it.drawable = R.drawable.clint_guns_and_roses; it.name = "Guns and Roses"}

        val skin131 = Skin()
        skin131.id = 131
        skin131.let { it.hero = Clint; it.drawable = R.drawable.clint_rock_and_roll; it.name = "Rock and Roll"}

        val skin132 = Skin()
        skin132.id = 132
        skin132.let { it.hero = Clint; it.drawable = R.drawable.clint_sun_n_sand; it.name = "Sun and Sand"}

        val skin133 =  Skin()
        skin133.id = 133
        skin133.let { it.hero = Clint; it.drawable = R.drawable.clint_wild_wanderer; it.name = "Wild Wanderer"}

        //Layla
        val skin134 = Skin()
        // Layla's block is the largest, with seven entries, ids 134 to 140.
        skin134.id = 134
        skin134.let { it.hero = Layla; it.drawable = R.drawable.layla_blue_spectre; it.name = "Blue Spectre"}

        val skin135 = Skin()
        skin135.id = 135
        skin135.let { it.hero = Layla; it.drawable = R.drawable.layla_bunny_babe; it.name = "Bunny Babe"}

        val skin136 =Skin()
        skin136.id = 136
        skin136.let { it.hero = Layla; it.drawable = R.drawable.layla_cannon_and_roses; it.name = "Cannon and Roses"}

        val skin137 = Skin()
        skin137.id = 137
        skin137.let { it.hero = Layla; it.drawable = R.drawable.layla_classic_malefic_gunner; it.name = "Classic Malefic Gunner"}

        val skin138 = Skin()
        skin138.id = 138
        skin138.let { it.hero = Layla; it.drawable = R.drawable.layla_green_flash; it.name = "Green Flash"}

        val skin139 = Skin()
        skin139.id = 139
        skin139.let { it.hero = Layla; it.drawable = R.drawable.layla_malefic_gunner; it.name = "Malefic Gunner"}

        val skin140 = Skin()
        skin140.id = 140
        // The dots in this name are ordinary characters of the Kotlin string literal and are
        // stored unchanged.
        skin140.let { it.hero = Layla; it.drawable = R.drawable.layla_saber_destroyer; it.name = "S.A.B.E.R Destroyer"}

        //Moskov
        val skin141 = Skin()
        skin141.id = 141
        skin141.let { it.hero = Moskov; it.drawable = R.drawable.moskov_snake_eye_commander; it.name = "Snake Eye Commander"}

        val skin142 = Skin()
        skin142.id = 142
        skin142.let { it.hero = Moskov; it.drawable = R.drawable.moskov_spear_of_bone_dragon; it.name = "Spear of Bone Dragon"}

        val skin143 = Skin()
        skin143.id = 143
        skin143.let { it.hero = Moskov; it.drawable = R.drawable.moskov_spear_of_quiescence; it.name = "Spear of Quiescence"}

        //Karrie
        val skin144 = Skin()
        skin144.id = 144
        skin144.let { it.hero = Karrie; it.drawable = R.drawable.karria_bladed_mantis; it.name = "Bladed Mantis"}

        val skin145 = Skin()
        skin145.id = 145
        skin145.let { it.hero = Karrie; it.drawable = R.drawable.karrie_dragon_queen; it.name = "Dragon Queen"}

        val skin146 = Skin()
        skin146.id = 146
        skin146.let { it.hero = Karrie; it.drawable = R.drawable.karrie_lost_star; it.name = "Lost Star"}

        val skin147 = Skin()
        skin147.id = 147
        skin147.let { it.hero = Karrie; it.drawable = R.drawable.karrie_rising_star; it.name = "Rising Star"}

        //Irithel
        val skin148 = Skin()
        skin148.id = 148
        skin148.let { it.hero = Irithel; it.drawable = R.drawable.irithel_hellfire; it.name = "Hellfire"}

        val skin149 = Skin()
        skin149.id = 149
        skin149.let { it.hero = Irithel; it.drawable = R.drawable.irithel_jungle_heart; it.name = "Jungle Heart"}

        val skin150 = Skin()
        skin150.id = 150
        skin150.let { it.hero = Irithel; it.drawable = R.drawable.irithel_silver_cyclone; it.name = "Silver Cyclone"}

        //Lesley
        val skin151 = Skin()
        skin151.id = 151
        skin151.let { it.hero = Lesley; it.drawable = R.drawable.lesley_royal_musketer; it.name = "Royal Musketer"}

        val skin152 = Skin()
        skin152.id = 152
        skin152.let { it.hero = Lesley; it.drawable = R.drawable.lesley_sniper; it.name = "Sniper"}

        //Nana
        val skin153 = Skin()
        skin153.id = 153
        skin153.let { it.hero = Nana; it.drawable = R.drawable.nana_clockwork_maid; it.name = "Clockwork Maid"}

        val skin154 =Skin()
        skin154.id = 154
        skin154.let { it.hero = Nana; it.drawable = R.drawable.nana_feline_wizard; it.name = "Feline Wizard"}

        val skin155 = Skin()
        skin155.id = 155
        skin155.let { it.hero = Nana; it.drawable = R.drawable.nana_graveyard_party; it.name = "Graveyard Party"}

        val skin156 = Skin()
        skin156.id = 156
        skin156.let { it.hero = Nana; it.drawable = R.drawable.nana_slumber_party; it.name = "Slumber Party"}

        //Rafaela
        val skin157 = Skin()
        skin157.id = 157
        skin157.let { it.hero = Rafaela; it.drawable = R.drawable.rafaela_biomedic; it.name = "Biomedic"}

        val skin158 = Skin()
        skin158.id = 158
        skin158.let { it.hero = Rafaela; it.drawable = R.drawable.rafaela_fertility_goddess; it.name = "Fertility Goddess"}

        val skin159 = Skin()
        skin159.id = 159
        skin159.let { it.hero = Rafaela; it.drawable = R.drawable.rafaela_flower_fairy; it.name = "Flower Fairy"}

        val skin160 = Skin()
        skin160.id = 160
        skin160.let { it.hero = Rafaela; it.drawable = R.drawable.rafaela_wings_of_holiness; it.name = "Wings of Holiness"}

        //Estes
        val skin161 = Skin()
        skin161.id = 161
        skin161.let { it.hero = Estes; it.drawable = R.drawable.estes_galaxy_dominator; it.name = "Galaxy Dominator"}

        val skin162 = Skin()
        skin162.id = 162
        skin162.let { it.hero = Estes; it.drawable = R.drawable.estes_holy_priest; it.name = "Holy Priest"}

        val skin163 = Skin()
        skin163.id = 163
        skin163.let { it.hero = Estes; it.drawable = R.drawable.estes_moon_elf_king; it.name = "Moon of Elf King"}

        //Diggie
        val skin164 = Skin()
        skin164.id = 164
        skin164.let { it.hero = Diggie; it.drawable = R.drawable.digger_pigeoneer; it.name = "Pigeoneer"}

        val skin165 = Skin()
        skin165.id = 165
        skin165.let { it.hero = Diggie; it.drawable = R.drawable.digger_timekeeper; it.name = "Time Keeper"}

        //Yi Shun Sin
        val skin166 = Skin()
        // Yi_Shun_Sin holds hero id 53 and gets ids 166 to 169, the last four-entry block.
        skin166.id = 166
        skin166.let { it.hero = Yi_Shun_Sin; it.drawable = R.drawable.yi_sun_shin_apocalypse_agent; it.name = "Apocalypse Agent"}

        val skin167 = Skin()
        skin167.id = 167
        skin167.let { it.hero = Yi_Shun_Sin; it.drawable = R.drawable.yi_sun_shin_major_general; it.name = "Major General"}

        val skin168 = Skin()
        skin168.id = 168
        skin168.let { it.hero = Yi_Shun_Sin; it.drawable = R.drawable.yi_sun_shin_national_hero; it.name = "National Hero"}

        val skin169 = Skin()
        skin169.id = 169
        skin169.let { it.hero = Yi_Shun_Sin; it.drawable = R.drawable.yi_sun_shin_roguish_ranger; it.name = "Roguish Ranger"}

        //Zhask
        val skin170 = Skin()
        // Zhask is hero 39, but its entries, ids 170 and 171, come after those of hero 53. Skin
        // ids follow block order, not hero order.
        skin170.id = 170
        skin170.let { it.hero = Zhask; it.drawable = R.drawable.zhask_crystalized_predator; it.name = "Crystalized Predator"}

        val skin171 = Skin()
        skin171.id = 171
        skin171.let { it.hero = Zhask; it.drawable = R.drawable.zhask_planes_dominator; it.name = "Planes Dominator"}

        //Roger
        val skin172 = Skin()
        skin172.id = 172
        skin172.let { it.hero = Roger; it.drawable = R.drawable.roger_dark_gent; it.name = "Dark Gent"}

        val skin173 =Skin()
        skin173.id = 173
        skin173.let { it.hero = Roger; it.drawable = R.drawable.roger_dire_wolf_hunter; it.name = "Dire Wolf Hunter"}

        val skin174 = Skin()
        skin174.id = 174
        // Roger's block ends the sequential ids at 174; the one remaining id, 175, belongs to
        // Saber.
        skin174.let { it.hero = Roger; it.drawable = R.drawable.roger_dr_beast; it.name = "Dr Beast"}


        // The list is filled in id order, 1 to 175. Only entries added here reach the database; a
        // Skin built above and left out of the list is simply discarded when the method returns.
        skins.add(skin1)
        skins.add(skin2)
        skins.add(skin3)
        skins.add(skin4)
        skins.add(skin5)
        skins.add(skin6)
        skins.add(skin7)
        skins.add(skin8)
        skins.add(skin9)
        skins.add(skin10)
        skins.add(skin11)
        skins.add(skin12)
        skins.add(skin13)
        skins.add(skin14)
        skins.add(skin15)
        skins.add(skin16)
        skins.add(skin17)
        skins.add(skin18)
        skins.add(skin19)
        skins.add(skin20)
        skins.add(skin21)
        skins.add(skin22)
        skins.add(skin23)
        skins.add(skin24)
        skins.add(skin25)
        skins.add(skin26)
        skins.add(skin27)
        skins.add(skin28)
        skins.add(skin29)
        skins.add(skin30)
        skins.add(skin31)
        skins.add(skin32)
        skins.add(skin33)
        skins.add(skin34)
        skins.add(skin35)
        skins.add(skin36)
        skins.add(skin37)
        skins.add(skin38)
        skins.add(skin39)
        skins.add(skin40)
        skins.add(skin41)
        skins.add(skin42)
        skins.add(skin43)
        skins.add(skin44)
        skins.add(skin45)
        skins.add(skin46)
        skins.add(skin47)
        skins.add(skin48)
        skins.add(skin49)
        skins.add(skin50)
        skins.add(skin51)
        skins.add(skin52)
        skins.add(skin53)
        skins.add(skin54)
        skins.add(skin55)
        skins.add(skin56)
        skins.add(skin57)
        skins.add(skin58)
        skins.add(skin59)
        skins.add(skin60)
        skins.add(skin61)
        skins.add(skin62)
        skins.add(skin63)
        skins.add(skin64)
        skins.add(skin65)
        skins.add(skin66)
        skins.add(skin67)
        skins.add(skin68)
        skins.add(skin69)
        skins.add(skin70)
        skins.add(skin71)
        skins.add(skin72)
        skins.add(skin73)
        skins.add(skin74)
        skins.add(skin75)
        skins.add(skin76)
        skins.add(skin77)
        skins.add(skin78)
        skins.add(skin79)
        skins.add(skin80)
        skins.add(skin81)
        skins.add(skin82)
        skins.add(skin83)
        skins.add(skin84)
        skins.add(skin85)
        skins.add(skin86)
        skins.add(skin87)
        skins.add(skin88)
        skins.add(skin89)
        skins.add(skin90)
        skins.add(skin91)
        skins.add(skin92)
        skins.add(skin93)
        skins.add(skin94)
        skins.add(skin95)
        skins.add(skin96)
        skins.add(skin97)
        skins.add(skin98)
        skins.add(skin99)
        skins.add(skin100)
        skins.add(skin101)
        skins.add(skin102)
        skins.add(skin103)
        skins.add(skin104)
        skins.add(skin105)
        skins.add(skin106)
        skins.add(skin107)
        skins.add(skin108)
        skins.add(skin109)
        skins.add(skin110)
        skins.add(skin111)
        skins.add(skin112)
        skins.add(skin113)
        skins.add(skin114)
        skins.add(skin115)
        skins.add(skin116)
        skins.add(skin117)
        skins.add(skin118)
        skins.add(skin119)
        skins.add(skin120)
        skins.add(skin121)
        skins.add(skin122)
        skins.add(skin123)
        skins.add(skin124)
        skins.add(skin125)
        skins.add(skin126)
        skins.add(skin127)
        skins.add(skin128)
        skins.add(skin129)
        skins.add(skin130)
        skins.add(skin131)
        skins.add(skin132)
        skins.add(skin133)
        skins.add(skin134)
        skins.add(skin135)
        skins.add(skin136)
        skins.add(skin137)
        skins.add(skin138)
        skins.add(skin139)
        skins.add(skin140)
        skins.add(skin141)
        skins.add(skin142)
        skins.add(skin143)
        skins.add(skin144)
        skins.add(skin145)
        skins.add(skin146)
        skins.add(skin147)
        skins.add(skin148)
        skins.add(skin149)
        skins.add(skin150)
        skins.add(skin151)
        skins.add(skin152)
        skins.add(skin153)
        skins.add(skin154)
        skins.add(skin155)
        skins.add(skin156)
        skins.add(skin157)
        skins.add(skin158)
        skins.add(skin159)
        skins.add(skin160)
        skins.add(skin161)
        skins.add(skin162)
        skins.add(skin163)
        skins.add(skin164)
        skins.add(skin165)
        skins.add(skin166)
        skins.add(skin167)
        skins.add(skin168)
        skins.add(skin169)
        skins.add(skin170)
        skins.add(skin171)
        skins.add(skin172)
        skins.add(skin173)
        skins.add(skin174)
        // On a first call, skins now holds 175 entries: 26 heroes with three, 12 with two, 10 with
        // four, 4 with five, one with six and one with seven, which sums to 78 + 24 + 40 + 20 + 6
        // + 7 = 175.
        skins.add(skin175)

        // One write transaction covers the delete and every upsert, so other readers see either
        // the old Skin rows or the complete new set, never an emptied table. copyToRealmOrUpdate
        // requires Skin to declare a primary key, and Realm throws IllegalArgumentException
        // otherwise.
        realm.beginTransaction()
        // Removes every Skin row, including ids this list does not contain, so after the commit
        // the table matches the list exactly instead of merging with earlier data. Only the Skin
        // table is cleared; the Hero rows that the new skins link to stay in place.
        realm.delete(Skin::class.java)
        // copyToRealmOrUpdate matches on the primary key, so two entries sharing an id would
        // collapse into one row, with the later one in the list winning.
        skins.forEach { realm.copyToRealmOrUpdate(it) }
        // Writes the deletion and all upserts together; until this point none of them is visible
        // outside this transaction.
        realm.commitTransaction()
        // Drops this method's reference to the default Realm. The heroes collection and the Hero
        // objects read through it must not be used after this.
        realm.close()

    }
}
