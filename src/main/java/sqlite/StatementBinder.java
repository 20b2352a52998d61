package sqlite;

import java.io.Closeable;

/**
 * Takes values for a statement's placeholders; indexes are 1-based.
 */
public interface StatementBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
