// Stand-in: the operator of a subselect.
package gw.api.database;

public enum InOperation {
  CompareNotIn
}
