// Stand-in: a column.
package gw.entity;

public interface IColumnPropertyInfo {
  String getName();
}
