// Stand-in: a code of a typelist.
package gw.entity;

public interface TypeKey {
}
