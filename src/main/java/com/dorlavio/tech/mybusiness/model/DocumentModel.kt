/*
 * Mutable holder for one document's status, image path, name and descriptions, where only language
 * may be null.
 */
package com.dorlavio.tech.mybusiness.model

data class DocumentModel(
    var id: String,
    var status: String,
    var imagPath: String,
    var document_name: String,
    var language: String?,
    var description: String,
    var description_language: String
)
