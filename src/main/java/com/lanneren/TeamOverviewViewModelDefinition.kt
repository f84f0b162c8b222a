/*
 * Builds a TeamOverviewViewModel from a ReferralRepository and a UserRepository resolved out of
 * the Koin scope, ignoring the definition parameters.
 */
package com.lanneren

import com.lanneren.data.repository.ReferralRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.main.share.team.overview.TeamOverviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TeamOverviewViewModelDefinition: Function2<Scope, DefinitionParameters, TeamOverviewViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): TeamOverviewViewModel {
        val referralRepository = scope.get<ReferralRepository>()
        val userRepository = scope.get<UserRepository>()
        // The referral repository takes the first constructor slot and the user repository the
        // second.
        return TeamOverviewViewModel(referralRepository, userRepository)
    }
}
