// Stand-in: an XML module: its schemas by namespace.
package gw.internal.xml.module;

import java.util.*;

public abstract class RuntimeModule implements XmlModule {
  private final Map<String, Object> schemas = new HashMap<>();

  protected RuntimeModule(String name, ClassLoader loader, List<XmlModule> dependencies, Map<String, String> map) {
  }

  protected static Map<String, String> makeStringStringMap(String[] keysAndValues) {
    Map<String, String> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  protected void addRuntimeResource(String namespace, String path, Object schema) {
    schemas.put(namespace, schema);
  }

  public Object getSchema(String namespace) {
    return schemas.get(namespace);
  }
}
