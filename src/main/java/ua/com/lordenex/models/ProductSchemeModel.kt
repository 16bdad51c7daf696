/*
 * A named product scheme whose color is kept as a string.
 */
package ua.com.lordenex.models

data class ProductSchemeModel(
  val id: Long,
  val name: String,
  val schemeColor: String
)
