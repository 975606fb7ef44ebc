// Stand-in: host services.
package gw.config;

public class CommonServices {
  public interface CoercionManager {
    String makeStringFrom(Object value);
  }

  public static CoercionManager getCoercionManager() {
    return String::valueOf;
  }
}
