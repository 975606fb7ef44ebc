// Stand-in: runtime helpers.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;

public class GosuRuntimeMethods {
  public static IType getType(Object object) {
    return object::getClass;
  }
}
