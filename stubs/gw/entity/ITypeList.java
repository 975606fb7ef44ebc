// Stand-in: a typelist.
package gw.entity;

import java.util.List;

public interface ITypeList {
  List<? extends TypeKey> getTypeKeysByCategories(TypeKey[] categories);
}
