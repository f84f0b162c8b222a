/*
 * Koin definition function that resolves a RechargeRepository from the given scope and wraps it in
 * a new DTHRechargeViewModel on each call, ignoring the definition parameters.
 */
package com.lanneren

import com.lanneren.data.repository.RechargeRepository
import com.lanneren.ui.main.recharge.dth.DTHRechargeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DTHRechargeViewModelDefinition : Function2<Scope, DefinitionParameters, DTHRechargeViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DTHRechargeViewModel {
        val rechargeRepository = scope.get<RechargeRepository>()
        return DTHRechargeViewModel(rechargeRepository)
    }
}
