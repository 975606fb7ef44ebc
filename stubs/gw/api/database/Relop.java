// Stand-in: a comparison operator.
package gw.api.database;

public enum Relop {
  Equals
}
