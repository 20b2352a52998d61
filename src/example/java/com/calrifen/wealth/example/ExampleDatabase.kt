/*
 * inMemory builds the database through Room's in-memory builder, which instantiates
 * ExampleDatabase_Impl. That class creates the fund table when the open helper first creates the
 * schema at version 1 and reports fund to the invalidation tracker. clearAllTables empties fund
 * with a single DELETE through the writable database.
 */
package com.calrifen.wealth.example

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * A Room database with one table, fund(id, name), written by hand where Room's annotation
 * processor would generate ExampleDatabase_Impl. The example and the tests insert into it.
 */
abstract class ExampleDatabase : RoomDatabase() {
    companion object {
        /**
         * Main-thread queries are allowed so that Robolectric's test thread can read and write
         * without a background executor.
         */
        fun inMemory(context: Context): ExampleDatabase =
            Room.inMemoryDatabaseBuilder(context, ExampleDatabase::class.java).allowMainThreadQueries().build()
    }
}

/**
 * Room looks up the class named ExampleDatabase_Impl in the same package as ExampleDatabase, so
 * this name must stay exactly as it is.
 */
@Suppress("ClassName")
class ExampleDatabase_Impl : ExampleDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) =
                        db.execSQL("CREATE TABLE fund (id INTEGER PRIMARY KEY NOT NULL, name TEXT NOT NULL)")

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                })
                .build()
        )

    /**
     * Only tables named here are observed, so a new table also needs adding to this list.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "fund")

    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM fund")
}
