// Stand-in: query restrictions.
package gw.api.database;

import gw.lang.reflect.features.PropertyReference;
import java.util.Arrays;

public class GWISimpleQueryBuilderCoreEnhancement {
  public static Restriction compare(Query<?> query, PropertyReference column, Relop op, Object value) {
    return query.compare(column::getName, op, value);
  }

  public static void compareIn(IQueryBuilder<?> query, PropertyReference column, Object[] values) {
    ((Query<?>) query).where(column.getName(), Arrays.asList(values)::contains);
  }

  /**
   * Ignores op, always acting as CompareNotIn; the platform method applies the op given.
   */
  public static void subselect(IQueryBuilder<?> query, PropertyReference column, InOperation op, Restriction subquery, PropertyReference subqueryColumn) {
    ((Query<?>) query).where(column.getName(), id -> ((Query<?>) subquery).select().stream()
        .noneMatch(row -> id.equals(Query.value(row.getFieldValue(subqueryColumn.getName())))));
  }
}
