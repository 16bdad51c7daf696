package ua.com.lordenex.data.local.entities

/*
Класс описывающий перечень схем рассевки и их типы
 */
data class SchemesTypeEntity(
    var id : Long = 0,
    var type : String = ""
)
