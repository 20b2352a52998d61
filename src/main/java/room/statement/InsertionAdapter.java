/*
 * Inserts entities through one shared SQLite statement: subclasses supply the column binding, and
 * insert acquires, binds, executes and releases the statement in that order.
 */
package room.statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertionAdapter<T> extends SharedSQLiteStatement {
  public InsertionAdapter(RoomDatabase database) {
    super(database);
  }

  protected abstract void bind(SupportSQLiteStatement statement, T entity);

  /**
   * Inserts the entity into the database.
   *
   * @param entity The entity to insert.
   */
  public final void insert(T entity) {
    final SupportSQLiteStatement stmt = acquire();
    try {
      bind(stmt, entity);
      stmt.executeInsert();
    } finally {
      // The release runs in finally, so the shared statement is returned even when binding or the
      // insert throws.
      release(stmt);
    }
  }
}
