// Stand-in: a schema.
package gw.xml;

public interface XmlSchemaAccess<T> {
  T getSchema();
}
