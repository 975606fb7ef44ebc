// Stand-in: an entity type.
package gw.entity;

import gw.lang.reflect.IType;

public interface IEntityType extends IType {
}
