// Stand-in: a query's restrictions.
package gw.api.database;

import gw.entity.IColumnPropertyInfo;
import java.util.List;

public interface Restriction {
  Restriction compareNotIn(IColumnPropertyInfo column, List<?> values);
}
