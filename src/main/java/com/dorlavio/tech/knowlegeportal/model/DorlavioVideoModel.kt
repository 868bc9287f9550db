/*
 * Holds title, you_Tube_Id and desc as mutable strings, compared by value.
 */
package com.dorlavio.tech.knowlegeportal.model

data class DorlavioVideoModel(
    var title:String,
    var you_Tube_Id:String,
    var desc:String
)
