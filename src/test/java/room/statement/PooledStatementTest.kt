/*
 * Checks PooledStatement's shared pool: bindings of each kind are copied to a program by index, a
 * released statement comes back from obtain carrying its new SQL and only its new binding, obtain
 * takes the smallest pooled statement with enough capacity or makes a new one, and the pool trims
 * to its ten smallest once it grows past fifteen.
 */
package room.statement

import androidx.sqlite.db.SupportSQLiteProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PooledStatementTest {
    /**
     * The pool is static, so it is cleared before each test to keep tests independent.
     */
    @Before
    fun emptyPool() = PooledStatement.pool.clear()

    private fun copied(statement: PooledStatement) = mutableListOf<String>().also { out ->
        statement.bindTo(object : SupportSQLiteProgram {
            override fun bindNull(index: Int) { out += "$index null" }
            override fun bindLong(index: Int, value: Long) { out += "$index long $value" }
            override fun bindDouble(index: Int, value: Double) { out += "$index double $value" }
            override fun bindString(index: Int, value: String) { out += "$index string $value" }
            override fun bindBlob(index: Int, value: ByteArray) { out += "$index blob ${value.toList()}" }
            override fun clearBindings() {}
            override fun close() {}
        })
    }

    @Test
    fun bindsCopiesReleasesAndIsReused() {
        val statement = PooledStatement.obtain("SELECT ?, ?, ?, ?, ?", 5)
        statement.bindNull(1)
        statement.bindLong(2, 42)
        statement.bindDouble(3, 1.5)
        statement.bindString(4, "x")
        statement.bindBlob(5, byteArrayOf(7))
        assertEquals(listOf("1 null", "2 long 42", "3 double 1.5", "4 string x", "5 blob [7]"), copied(statement))
        statement.release()
        val again = PooledStatement.obtain("SELECT ?", 1)
        assertSame(statement, again)
        assertEquals("SELECT ?", again.sql)
        again.bindString(1, "y")
        assertEquals(listOf("1 string y"), copied(again))
    }

    @Test
    fun takesTheSmallestThatFitsOrMakesANewOne() {
        // Capacities 3, 8 and 12 are pooled; 5 takes 8, 13 fits none and gets a new one, and 4
        // then takes 12 because 3 is too small and 8 is gone.
        val (s3, s8, s12) = listOf(3, 8, 12).map { PooledStatement.obtain("q", it) }
        listOf(s3, s8, s12).forEach { it.release() }
        assertSame(s8, PooledStatement.obtain("q", 5))
        val fresh = PooledStatement.obtain("q", 13)
        assertTrue(listOf(s3, s8, s12).none { it === fresh })
        assertSame(s12, PooledStatement.obtain("q", 4))
    }

    @Test
    fun trimsToTheTenSmallestOnceMoreThanFifteenArePooled() {
        val statements = (1..16).map { PooledStatement.obtain("q", it) }
        statements.take(15).forEach { it.release() }
        // Fifteen pooled is not more than fifteen, so nothing is trimmed and capacity 15 is still
        // there.
        assertSame(statements[14], PooledStatement.obtain("q", 15))
        statements[14].release()
        statements[15].release()
        // Releasing 15 and 16 makes sixteen pooled, which trims to capacities 1 to 10, so 11 has
        // to be new.
        val fresh = PooledStatement.obtain("q", 11)
        assertTrue(statements.none { it === fresh })
        assertSame(statements[9], PooledStatement.obtain("q", 10))
    }
}
