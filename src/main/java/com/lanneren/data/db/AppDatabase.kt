/*
 * Room database with five entity tables at schema version 2, handing out one DAO per table.
 * Callers build it through AppDatabase(context), which names the file DB_NAME and registers the
 * step from version 1 to 2. With exportSchema off, no schema JSON is written at build time.
 */
package com.lanneren.data.db

import android.content.Context
import androidx.annotation.NonNull
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanneren.data.db.dao.AppDataDao
import com.lanneren.data.db.dao.BankDao
import com.lanneren.data.db.dao.ReferralDataDao
import com.lanneren.data.db.dao.UserDao
import com.lanneren.data.db.dao.WalletBalancesDao
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.db.entities.Bank
import com.lanneren.data.db.entities.ReferralData
import com.lanneren.data.db.entities.User
import com.lanneren.data.db.entities.WalletBalances

@Database(
    entities = [AppData::class, WalletBalances::class, ReferralData::class, User::class, Bank::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getAppDataDao(): AppDataDao

    abstract fun getWalletBalancesDao(): WalletBalancesDao

    abstract fun getReferralDataDao(): ReferralDataDao

    abstract fun getUserDao(): UserDao

    abstract fun getBankDao(): BankDao

    companion object {
        private const val DB_NAME = "2131820572_db"

        /**
         * Upgrades a version 1 file by adding a nullable TEXT column to AppData, so existing rows
         * read null there. Without this, Room has no path from 1 to 2 and opening an old file
         * fails.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(@NonNull database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE AppData ADD COLUMN google_api_key TEXT")
            }
        }

        /**
         * Each call builds a new database instance. The application context keeps the database
         * from holding a shorter-lived Context.
         */
        operator fun invoke(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            DB_NAME
        ).addMigrations(
            MIGRATION_1_2
        ).build()

    }
}
