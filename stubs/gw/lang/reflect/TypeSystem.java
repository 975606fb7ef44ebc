// Stand-in: a type is the Java class of its name.
package gw.lang.reflect;

import gw.entity.IEntityType;

public class TypeSystem {
  public static IEntityType getByFullName(String fullName, String module) {
    try {
      Class<?> type = Class.forName(fullName);
      return () -> type;
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(fullName, e);
    }
  }
}
