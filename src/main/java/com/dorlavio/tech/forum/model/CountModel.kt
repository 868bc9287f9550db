/*
 * Keeps every count as mutable text rather than a number, so a screen can show it directly but
 * must parse it before any arithmetic, for example "12" to 12.
 */
package com.dorlavio.tech.forum.model

/**
 * The animal counts of the dashboard count reply ("response" of getAnimalDashboardCount), parsed
 * by Gson and handed to AnimalProfileListView.getAnimalCount: the farmer's animals of the type,
 * the males and females, and the females by stage (pregnant, calving, dry), as the Adult tab's
 * filters list them. A key the reply leaves out stays "0".
 */
class CountModel {
    var total: String = "0"
    var male: String = "0"
    var female: String = "0"
    var pregnant: String = "0"
    var calving: String = "0"
    var dry: String = "0"
}
