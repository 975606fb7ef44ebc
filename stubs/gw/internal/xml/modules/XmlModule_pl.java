// Stand-in: the host's XML module "pl".
package gw.internal.xml.modules;

import gw.internal.xml.module.XmlModule;

public final class XmlModule_pl implements XmlModule {
  public static final XmlModule_pl INSTANCE = new XmlModule_pl();
}
