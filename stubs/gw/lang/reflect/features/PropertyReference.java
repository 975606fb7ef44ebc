// Stand-in: a property by name.
package gw.lang.reflect.features;

import gw.lang.reflect.IType;

public class PropertyReference {
  private final String name;

  public PropertyReference(IType type, String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
