package wsi.local.gw.webservice.pl.pl1000.personaldata.personaldatadestructionapi;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.wsdl.Definitions;

import javax.annotation.Generated;

@SimplePropertyProcessing
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
public final class util {

  public static final XmlSchemaAccess<Definitions> SchemaAccess = (XmlSchemaAccess) CodegenRuntimeSupport.getLazyXmlSchemaAccess("appcommons-personaldata-content", "wsi.local.gw.webservice.pl.pl1000.personaldata.personaldatadestructionapi");

  private util() {
  }

}
