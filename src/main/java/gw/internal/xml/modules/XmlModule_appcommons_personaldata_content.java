package gw.internal.xml.modules;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class XmlModule_appcommons_personaldata_content extends gw.internal.xml.module.RuntimeModule {
  public static final gw.internal.xml.modules.XmlModule_appcommons_personaldata_content INSTANCE = new gw.internal.xml.modules.XmlModule_appcommons_personaldata_content();

  private XmlModule_appcommons_personaldata_content() {
    super(
        "appcommons-personaldata-content",
        XmlModule_appcommons_personaldata_content.class.getClassLoader(),
        java.util.Arrays.<gw.internal.xml.module.XmlModule>asList(
            gw.internal.xml.modules.XmlModule_pl.INSTANCE
        ),
        makeStringStringMap(new String[0])
    );
    addRuntimeResources1();
  }

  private void addRuntimeResources1() {
    addRuntimeResource("wsi.local.gw.webservice.pl.pl1000.personaldata.personaldatadestructionapi", "wsi/local/gw/webservice/pl/pl1000/personaldata/PersonalDataDestructionAPI.wsdl", gw.internal.xml.codegen.CodegenRuntimeSupport.loadSchema(gw.internal.xml.modules.XmlModule_appcommons_personaldata_content.class, "wsi/local/gw/webservice/pl/pl1000/personaldata/PersonalDataDestructionAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.webservice.pl.pl900.personaldata.personaldatadestructionapi", "wsi/local/gw/webservice/pl/pl900/personaldata/PersonalDataDestructionAPI.wsdl", gw.internal.xml.codegen.CodegenRuntimeSupport.loadSchema(gw.internal.xml.modules.XmlModule_appcommons_personaldata_content.class, "wsi/local/gw/webservice/pl/pl900/personaldata/PersonalDataDestructionAPI.wsdl"));
  }
}
