// Stand-in: XML runtime: loads WSDLs; module a-b-c is XmlModule_a_b_c.
package gw.internal.xml.codegen;

import gw.internal.xml.module.RuntimeModule;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.wsdl.Definitions;
import javax.xml.parsers.DocumentBuilderFactory;

public class CodegenRuntimeSupport {
  public static Definitions loadSchema(Class<?> moduleClass, String path) {
    try {
      return new Definitions(DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(moduleClass.getClassLoader().getResourceAsStream(path)).getDocumentElement());
    } catch (Exception e) {
      throw new IllegalStateException(path, e);
    }
  }

  public static XmlSchemaAccess<Object> getLazyXmlSchemaAccess(String moduleName, String namespace) {
    return () -> {
      try {
        Class<?> module = Class.forName("gw.internal.xml.modules.XmlModule_" + moduleName.replace('-', '_'));
        return ((RuntimeModule) module.getField("INSTANCE").get(null)).getSchema(namespace);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(moduleName, e);
      }
    };
  }
}
