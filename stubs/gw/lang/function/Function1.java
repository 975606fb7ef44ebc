// Stand-in: a function.
package gw.lang.function;

public abstract class Function1 {
  public abstract Object invoke(Object argument);
}
