/*
 * Holds a SQL string and its bind arguments by 1-based index, and replays them onto another
 * program through bindTo. Statements are taken with obtain and handed back with release into a
 * static pool keyed by capacity, which is guarded by synchronizing on the pool map. A reused
 * statement keeps its arrays, and only sql and argCount are reset.
 */
package room.statement;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * {@link SupportSQLiteQuery} implementation which supports pooling for efficient
 * reuse.
 */
public class PooledStatement implements SupportSQLiteQuery, SupportSQLiteProgram {
    // Pool of statements
    static final TreeMap<Integer, PooledStatement> pool = new TreeMap<>();

    private volatile String sql;

    int argCount;

    final int capacity;

    /**
     * Holds one type tag per index from the constants below; a slot still at 0 has never been
     * bound and is skipped by bindTo.
     */
    private final int[] bindTypes;
    final String[] stringArgs;
    final long[] longArgs;
    final double[] doubleArgs;
    final byte[][] blobArgs;

    static final int NULL = 1;
    static final int LONG = 2;
    static final int DOUBLE = 3;
    static final int STRING = 4;
    static final int BLOB = 5;

    /**
     * Arrays get capacity + 1 slots because SQLite bind indices start at 1, so slot 0 stays
     * unused; capacity 3 allows indices 1 to 3.
     */
    private PooledStatement(int capacity) {
        this.capacity = capacity;
        bindTypes = new int[capacity + 1];
        longArgs = new long[capacity + 1];
        doubleArgs = new double[capacity + 1];
        stringArgs = new String[capacity + 1];
        blobArgs = new byte[capacity + 1][];
    }

    public static PooledStatement obtain(String sql, int argCount) {
        synchronized (pool) {
            // Picks the smallest pooled statement whose capacity is at least argCount; with 4 and
            // 8 pooled, a request for 5 takes the 8, and a request for 9 finds nothing.
            Map.Entry<Integer, PooledStatement> entry =
                    pool.ceilingEntry(argCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                PooledStatement statement = entry.getValue();
                statement.init(sql, argCount);
                return statement;
            }
        }
        // On a miss, capacity equals argCount exactly, and that becomes its pool key on release.
        PooledStatement statement = new PooledStatement(argCount);
        statement.init(sql, argCount);
        return statement;
    }

    // Once the pool holds more than 15 statements, shrink it to the 10 smallest.
    private static void trimPool() {
        if (pool.size() > 15) {
            int size = pool.size();
            int numberToDelete = size - 10;
            // Iterating keys from the top removes the largest capacities first; with 16 entries, 6
            // are removed.
            Iterator<Integer> trimIterator = pool.descendingKeySet().iterator();
            while (numberToDelete-- > 0) {
                trimIterator.next();
                trimIterator.remove();
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindTypes[index] = LONG;
        longArgs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindTypes[index] = DOUBLE;
        doubleArgs[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindTypes[index] = STRING;
        stringArgs[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindTypes[index] = BLOB;
        blobArgs[index] = value;
    }

    @Override
    public void bindTo(SupportSQLiteProgram binder) {
        // Only indices 1 through argCount are replayed, even when the arrays are larger from a
        // bigger earlier use.
        for (int index = 1; index <= argCount; index++) {
            switch (bindTypes[index]) {
                case NULL:
                    binder.bindNull(index);
                    break;

                case LONG:
                    binder.bindLong(index, longArgs[index]);
                    break;

                case DOUBLE:
                    binder.bindDouble(index, doubleArgs[index]);
                    break;

                case STRING:
                    binder.bindString(index, stringArgs[index]);
                    break;

                case BLOB:
                    binder.bindBlob(index, blobArgs[index]);
                    break;
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void clearBindings() {
        // Every tag becomes NULL, so bindTo sends null for each index until it is rebound; old
        // long and double values stay but are ignored.
        Arrays.fill(bindTypes, NULL);
        Arrays.fill(stringArgs, null);
        Arrays.fill(blobArgs, null);
    }

    @Override
    public void close() {
        // Nothing to close; release() returns this statement to the pool.
    }

    void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public void release() {
        synchronized (pool) {
            // The pool holds one statement per capacity, so a statement whose capacity is already
            // pooled replaces the stored one.
            pool.put(capacity, this);
            trimPool();
        }
    }
}
