// Stand-in: plain classes need no set-up.
package manifold.internal.runtime;

public class Bootstrap {
  public static void init() {
  }
}
