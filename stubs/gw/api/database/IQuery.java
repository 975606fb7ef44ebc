// Stand-in: a query to run.
package gw.api.database;

import java.util.List;

public interface IQuery<T> {
  IQuery<T> withLogSQL(boolean logSQL);

  List<T> select();
}
