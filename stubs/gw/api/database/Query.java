// Stand-in: a query of Bundle.DATABASE. A column reference is the row under test, so a subselect
// runs per row; a bean compares as its ID.
package gw.api.database;

import gw.entity.IColumnPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.*;
import java.util.*;
import java.util.function.*;

public class Query<T extends Bean> implements IQueryBuilder<T>, IQuery<T>, Restriction {
  private final Class<?> type;
  private Predicate<Bean> restrictions = bean -> true;
  private Bean row;

  public Query(IType type) {
    this.type = type.getBackingClass();
  }

  static Object value(Object value) {
    Object resolved = value instanceof Supplier ? ((Supplier<?>) value).get() : value;
    return resolved instanceof Bean ? ((Bean) resolved).getFieldValue("ID") : resolved;
  }

  Query<T> where(String column, Predicate<Object> restriction) {
    restrictions = restrictions.and(bean -> restriction.test(value(bean.getFieldValue(column))));
    return this;
  }

  public Supplier<Object> getColumnRef(IColumnPropertyInfo column) {
    return () -> row.getFieldValue(column.getName());
  }

  /**
   * Ignores op, always testing equality; the platform applies the given Relop.
   */
  public Query<T> compare(IColumnPropertyInfo column, Relop op, Object value) {
    return where(column.getName(), field -> Objects.equals(field, value(value)));
  }

  public Query<T> compareNotIn(IColumnPropertyInfo column, List<?> values) {
    return where(column.getName(), field -> !values.contains(field));
  }

  /**
   * Ignores logSQL, logging nothing; the platform logs the generated SQL when it is true.
   */
  public Query<T> withLogSQL(boolean logSQL) {
    return this;
  }

  public List<T> select() {
    List<T> rows = new ArrayList<>();
    for (Bean bean : new ArrayList<>(Bundle.DATABASE)) {
      row = bean;
      if (type.isInstance(bean) && restrictions.test(bean)) {
        rows.add((T) bean);
      }
    }
    return rows;
  }
}
