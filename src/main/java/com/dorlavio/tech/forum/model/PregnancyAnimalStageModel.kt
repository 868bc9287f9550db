package com.dorlavio.tech.forum.model

import com.dorlavio.tech.farm.model.BreedingCycleModel

/**
 * One animal stage of the stage list (ForumPresenterImpl.getStageList). The list goes to
 * ForumView.onGetStage, which takes BreedingCycleModel, so this is the same type under the name the
 * presenter parses it with.
 */
typealias PregnancyAnimalStageModel = BreedingCycleModel
