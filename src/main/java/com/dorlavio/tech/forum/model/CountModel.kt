package com.dorlavio.tech.forum.model

/**
 * The animal counts of the dashboard count reply ("response" of getAnimalDashboardCount), parsed
 * by Gson and handed to AnimalProfileListView.getAnimalCount; no screen reads a field of it.
 */
class CountModel
