// Stand-in: an XML module.
package gw.internal.xml.module;

public interface XmlModule {
}
