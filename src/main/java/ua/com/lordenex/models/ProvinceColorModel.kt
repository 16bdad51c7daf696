/*
 * Pairs an id with a color that is kept as a string.
 */
package ua.com.lordenex.models

data class ProvinceColorModel(
  val id: Long,
  val color: String
)
