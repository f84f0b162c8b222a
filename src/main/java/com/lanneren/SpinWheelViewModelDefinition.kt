/*
 * Koin definition creating a SpinWheelViewModel from the same three dependencies the scratch
 * definition uses, all resolved from the given scope.
 */
package com.lanneren

import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.EarnMoreRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.main.earn_more.spinwheel.SpinWheelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SpinWheelViewModelDefinition : Function2<Scope, DefinitionParameters, SpinWheelViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SpinWheelViewModel {
        // Each call builds a new instance, passing arguments in constructor order.
        return SpinWheelViewModel(
            scope.get<UserRepository>(),
            scope.get<EarnMoreRepository>(),
            scope.get<PreferenceProvider>()
        )
    }
}
