/*
 * Fixed set of constants in declared order; each constant's ordinal follows this order, so
 * inserting or reordering entries shifts the ordinals of those after it.
 */
package com.norsavel.tebakmlskin.model

enum class HeroEnum {
    SABER, KARINA, FANNY, HAYABUSA, NATALIA, LANCELOT, HELCURT, TIGREAL, AKAI, FRANCO,
    MINOTAUR, LOLITA, JOHNSON, GATOTKACA, GROCK, HYLOS, BALMOND, ALUCARD, BANE, ZILONG,
    FREYA, CHOU, SUN, ALPHA, RUBY, HILDA, LAPU_LAPU, ROGER, ARGUS, JAWHEAD,
    ALICE, EUDORA, GORD, KAGURA, CYCLOPS, AURORA, VEXANA, HARLEY, ODETTE, ZHASK,
    PARSHA, MIYA, BRUNO, CLINT, LAYLA, MOSKOV, KARRIE, IRITHEL, LESLEY, NANA,
    RAFAELA, ESTES, DIGGIE, YI_SHUN_SIN
}
