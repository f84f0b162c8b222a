/*
 * Registers eight repository singletons in a Koin module, each built by its matching factory
 * object, and exposes the block as repositoryModuleDeclaration. The factories resolve ApiService
 * from the network module, along with DAOs, AppDatabase and PreferenceProvider, so all of these
 * must be resolvable in the same Koin application before any repository is requested.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.AuthRepository
import com.lanneren.data.repository.EarnMoreRepository
import com.lanneren.data.repository.HomeRepository
import com.lanneren.data.repository.RechargeRepository
import com.lanneren.data.repository.ReferralRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.data.repository.WalletRepository
import org.koin.core.module.Module

/** Registers the repository singletons in the Koin root scope. */
internal object RepositoryModuleBlock : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        module.run {
            // Order here does not matter for resolution, because each single is built lazily when
            // first requested.
            single<AppDataRepository>(definition = AppDataRepositoryFactory)
            single<AuthRepository>(definition = AuthRepositoryFactory)
            single<WalletRepository>(definition = WalletRepositoryFactory)
            single<UserRepository>(definition = UserRepositoryFactory)
            single<ReferralRepository>(definition = ReferralRepositoryFactory)
            single<HomeRepository>(definition = HomeRepositoryFactory)
            single<EarnMoreRepository>(definition = EarnMoreRepositoryFactory)
            single<RechargeRepository>(definition = RechargeRepositoryFactory)
        }
    }
}

/**
 * The same object, typed as (Module) -> Unit, which Kotlin accepts where a Module.() -> Unit
 * declaration such as Koin's module builder expects one.
 */
internal val repositoryModuleDeclaration: (Module) -> Unit = RepositoryModuleBlock
