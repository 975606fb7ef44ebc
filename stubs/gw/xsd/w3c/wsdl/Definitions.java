// Stand-in: a parsed WSDL.
package gw.xsd.w3c.wsdl;

import org.w3c.dom.Element;

public class Definitions {
  private final Element element;

  public Definitions(Element element) {
    this.element = element;
  }

  public String getTargetNamespace() {
    return element.getAttribute("targetNamespace");
  }
}
