package com.dorlavio.tech.farm.model

/**
 * An entry of the breeding-products list (AnimalManagementView.getBreedProducts). The screens
 * that receive the list do not read it yet, so it carries no fields.
 */
class BreedCycleList
