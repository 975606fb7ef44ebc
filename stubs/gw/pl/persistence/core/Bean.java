// Stand-in: an entity row: field values by name, a unique ID.
package gw.pl.persistence.core;

import java.util.*;

public class Bean {
  private static long lastId;
  private final Map<String, Object> fields = new HashMap<>();
  private final Bundle bundle;

  public Bean(Bundle bundle) {
    this.bundle = bundle;
    setFieldValue("ID", ++lastId);
    bundle.insert(this);
  }

  public Object getFieldValue(String name) {
    return fields.get(name);
  }

  public void setFieldValue(String name, Object value) {
    fields.put(name, value);
  }

  public Bundle getBundle() {
    return bundle;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + ":" + getFieldValue("ID");
  }
}
