/*
 * Maps each province to its map drawable and a numeric id, with ALL using id 0 and the
 * full-country map. getProvinceFromId scans the entries in declaration order and returns the first
 * one whose id matches, or null.
 */
package ua.com.lordenex.models

import ua.com.lordenex.R

enum class Province(
  val mapResId: Int,
  val provinceId: Long
) {
  ALL(R.drawable.ic_map_full, 0L),
  KYIVSKA(R.drawable.ic_kyivska, 1L),
  KIROVOGRADSKA(R.drawable.ic_kropivnytska, 2L),
  POLTAVSKA(R.drawable.ic_poltavska, 4L),
  DNIPROPETROVSKA(R.drawable.ic_dnipropetrovska, 20L),
  CHERKASKA(R.drawable.ic_cherkaska, 21L),
  HARKIVSKA(R.drawable.ic_harkivska, 25L),
  RIVNENSKA(R.drawable.ic_rivnenska, 26L),
  VINNYTSKA(R.drawable.ic_vinnytska, 27L),
  MYKOLAIVSKA(R.drawable.ic_mykolaivska, 28L),
  CHERNIGIVSKA(R.drawable.ic_chernigivska, 29L),
  ZYTOMIRSKA(R.drawable.ic_zhytomirska, 30L),
  HMELNYTSKA(R.drawable.ic_hmelnytska, 31L),
  VOLYNSKA(R.drawable.ic_volynska, 33L),
  LVIVSKA(R.drawable.ic_lvivska, 34L),
  ZAKARPATSKA(R.drawable.ic_zakarpatska, 35L),
  IVANO_FRANKIVSKA(R.drawable.ic_ivano_frankivska, 36L),
  TERNOPILSKA(R.drawable.ic_ternopilska, 37L),
  CHERNIVETSKA(R.drawable.ic_chernivetska, 38L),
  ODESSKA(R.drawable.ic_odeska, 39L),
  HERSONTSKA(R.drawable.ic_hersonska, 40L),
  KRYM(R.drawable.ic_krym, 41L),
  ZAPORIZKA(R.drawable.ic_zaporizka, 42L),
  DONETSKA(R.drawable.ic_donetska, 43L),
  LUGANSKA(R.drawable.ic_luganska, 44L),
  SUMSKA(R.drawable.ic_sumska, 45L);

  companion object {
    @JvmStatic
    fun getProvinceFromId(id: Long) = values().firstOrNull { it.provinceId == id }
  }
}
