/*
 * A recommended zone, identified by id and carrying a display name.
 */
package ua.com.lordenex.models

data class RecommendedZone(
  val id: Long,
  val name: String
)
