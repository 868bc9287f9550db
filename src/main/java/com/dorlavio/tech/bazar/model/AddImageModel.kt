/*
 * Holds one post image with its server name, local path and edit and capture flags.
 */
package com.dorlavio.tech.bazar.model

data class AddImageModel(
        var serverName: String,
        var name: String,
        var imagPath: String?,
        var is_Edit: Boolean,
        var backGroundImage: Int,
        var isCaptured: Boolean
)
