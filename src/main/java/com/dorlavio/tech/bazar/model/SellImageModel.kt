/*
 * Immutable record of one image's path, thumbnail path, name, serverName and from.
 */
package com.dorlavio.tech.bazar.model

data class SellImageModel(val imgPath: String, val name: String,val from: String,val serverName: String,val thumbImagePath: String)
