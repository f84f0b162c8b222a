/*
 * Definition function in Koin's shape that resolves a RechargeRepository from the scope and
 * returns a new MobileRechargeViewModel built on it; the definition parameters go unused.
 */
package com.lanneren

import com.lanneren.data.repository.RechargeRepository
import com.lanneren.ui.main.recharge.mobile.MobileRechargeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MobileRechargeViewModelDefinition :
        Function2<Scope, DefinitionParameters, MobileRechargeViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MobileRechargeViewModel {
        val rechargeRepository = scope.get<RechargeRepository>()
        return MobileRechargeViewModel(rechargeRepository)
    }

}
