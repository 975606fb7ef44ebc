// Stand-in: a typekey column.
package gw.entity;

public interface ITypekeyPropertyInfo extends IColumnPropertyInfo {
}
