package room.statement;

import sqlite.SqliteStatement;

import androidx.room.h_2;

public abstract class InsertionAdapter<T> extends SharedSqliteStatement {
  public InsertionAdapter(h_2 database) {
    super(database);
  }

  protected abstract void bind(SqliteStatement statement, T entity);

  /**
   * Inserts the entity into the database.
   *
   * @param entity The entity to insert.
   */
  public final void insert(T entity) {
    // Released in finally, so the statement returns to its owner even if bind or the insert
    // throws.
    final SqliteStatement stmt = acquire();
    try {
      // Subclasses must bind every placeholder the statement's SQL declares.
      bind(stmt, entity);
      stmt.executeInsert();
    } finally {
      release(stmt);
    }
  }
}
