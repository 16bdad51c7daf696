/*
 * Holds a product scheme's id, name and color scheme, with constants naming those fields.
 */
package ua.com.lordenex.data.models

data class ProductSchemeModelData(
    var id: Long = 0,
    var name: String = "",
    var colorScheme: String = ""
){
    companion object{
        const val ID = "id"
        const val COLOR_SCHEME = "colorScheme"
        const val NAME = "name"
    }
}
