// Stand-in: a type.
package gw.lang.reflect;

public interface IType {
  Class<?> getBackingClass();
}
