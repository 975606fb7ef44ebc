// Stand-in: a query being built.
package gw.api.database;

import gw.entity.IColumnPropertyInfo;

public interface IQueryBuilder<T> {
  Object getColumnRef(IColumnPropertyInfo column);

  IQueryBuilder<T> compare(IColumnPropertyInfo column, Relop op, Object value);
}
