/*
 * Koin definition that builds a ReferralViewModel from referral and user repositories resolved in
 * the supplied scope.
 */
package com.lanneren

import com.lanneren.data.repository.ReferralRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.main.share.team.referral_list.ReferralViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReferralViewModelDefinition : Function2<Scope, DefinitionParameters, ReferralViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReferralViewModel {
        // Arguments are passed in constructor order: referral repository first, then user
        // repository.
        return ReferralViewModel(
            scope.get<ReferralRepository>(),
            scope.get<UserRepository>()
        )
    }
}
