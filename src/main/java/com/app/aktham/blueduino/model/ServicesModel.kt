/*
 * Holds a service's title, an Int logo value and a tag string.
 */
package com.app.aktham.blueduino.model

data class ServicesModel(
    val serviceTitle : String,
    val serviceLogo : Int,
    val serviceTag : String,
)
