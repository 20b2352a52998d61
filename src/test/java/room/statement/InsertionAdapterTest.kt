/*
 * Checks InsertionAdapter against an in-memory database: each insert binds one entity into the
 * adapter's statement and writes one row, the same statement object serves every insert, and a
 * bind that throws leaves no row and still lets the next insert reuse that statement.
 */
package room.statement

import androidx.sqlite.db.SupportSQLiteStatement
import com.calrifen.wealth.example.ExampleDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InsertionAdapterTest {
    private val db = ExampleDatabase.inMemory(RuntimeEnvironment.getApplication())
    private val statements = mutableListOf<SupportSQLiteStatement>()
    private val adapter = object : InsertionAdapter<Pair<Long, String>>(db) {
        override fun createQuery() = "INSERT INTO fund (id, name) VALUES (?, ?)"
        override fun bind(statement: SupportSQLiteStatement, entity: Pair<Long, String>) {
            // Recording each statement handed to bind lets the tests check it is the same object
            // every time.
            statements += statement
            statement.bindLong(1, entity.first)
            // An empty name throws after the id is bound but before the name, so the failure
            // happens mid-bind.
            require(entity.second.isNotEmpty())
            statement.bindString(2, entity.second)
        }
    }

    @After
    fun close() = db.close()

    /**
     * Rows from id 1 up, as id:name strings in id order.
     */
    private fun rows() = db.query("SELECT id, name FROM fund WHERE id >= ? ORDER BY id", arrayOf<Any>(1)).use { c ->
        generateSequence { if (c.moveToNext()) "${c.getLong(0)}:${c.getString(1)}" else null }.toList()
    }

    @Test
    fun insertsEachEntityAsOneRowThroughTheSharedStatement() {
        adapter.insert(1L to "KF-GOLD")
        adapter.insert(2L to "KF-US")
        assertEquals(listOf("1:KF-GOLD", "2:KF-US"), rows())
        assertSame(statements[0], statements[1])
    }

    @Test
    fun releasesTheStatementWhenBindThrows() {
        assertThrows(IllegalArgumentException::class.java) { adapter.insert(1L to "") }
        adapter.insert(2L to "KF-US")
        assertEquals(listOf("2:KF-US"), rows())
        assertSame(statements[0], statements[1])
    }
}
