package sqlite;

/**
 * A statement whose SQL and bound values can be read back and copied to another binder.
 */
public interface BindableStatement {
    String getSql();

    void copyBindingsTo(StatementBinder binder);
}
