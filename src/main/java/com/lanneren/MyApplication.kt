/*
 * Starts the app process by initializing the Audience Network ads SDK, then starting Koin with
 * network, database, repository and view-model modules so their objects can be injected elsewhere.
 */
package com.lanneren

import android.app.Application
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.ads.AudienceNetworkAds
import com.lanneren.data.db.AppDatabase
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.network.ApiHeaderInterceptor
import com.lanneren.data.network.RetrofitBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

class MyApplication : Application() {
    private val networkModule: Module = module {
        single { ApiHeaderInterceptor(get()) }
        // Chucker's interceptor takes a Context, which get() resolves from the androidContext
        // registered at startup.
        single { ChuckerInterceptor(get()) }
        single { RetrofitBuilder(get(), get()) }
    }

    private val dbModule = module {
        single { AppDatabase(get()) }
        // Each DAO comes from the one AppDatabase single, so all of them share one database
        // instance.
        single { get<AppDatabase>().getAppDataDao() }
        single { get<AppDatabase>().getBankDao() }
        single { get<AppDatabase>().getWalletBalancesDao() }
        single { get<AppDatabase>().getReferralDataDao() }
        single { get<AppDatabase>().getUserDao() }
        single { PreferenceProvider(get()) }
    }

    private val repositoryModule = module {
        // Passing the module DSL receiver lets the external function add its definitions to this
        // module.
        repositoryModuleDeclaration(this)
    }

    private val viewModelModule = module {
        viewModelModuleDeclaration(this)
    }

    override fun onCreate() {
        super.onCreate()
        AudienceNetworkAds.buildInitSettings(this).initialize()
        // Koin can be started only once per process, so this belongs in Application.onCreate.
        startKoin {
            androidContext(this@MyApplication)
            modules(networkModule)
            modules(dbModule)
            modules(repositoryModule)
            modules(viewModelModule)
        }
    }
}
