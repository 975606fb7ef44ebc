// Stand-in: the host parameter PersonalDataDestructionEnabled, here a system property.
package gw.api.personaldata;

public class DataDestructionParameterCheck {
  public static void verifyPersonalDataDestructionEnabled() {
    if (!Boolean.getBoolean("PersonalDataDestructionEnabled")) {
      throw new IllegalStateException("PersonalDataDestructionEnabled is off");
    }
  }
}
