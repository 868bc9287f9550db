/*
 * Pairs an image category id and name with a mutable Int path.
 */
package com.dorlavio.tech.bazar.model

data class ImageCategoryModel(
        val id: Int,
        val name: String,
        var path: Int
)
