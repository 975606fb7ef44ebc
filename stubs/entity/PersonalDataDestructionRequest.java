// Stand-in: a destruction request; notifyRequesters() prints a line per requester.
package entity;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.*;
import java.util.List;
import java.util.function.Supplier;

public class PersonalDataDestructionRequest extends Bean {
  public static final Supplier<IColumnPropertyInfo> ID_PROP = () -> () -> "ID";
  public static final Supplier<IColumnPropertyInfo> REQUESTERSNOTIFIED_PROP = () -> () -> "RequestersNotified";

  public PersonalDataDestructionRequest(Bundle bundle) {
    super(bundle);
    setFieldValue("RequestersNotified", false);
    setFieldValue("Requesters", List.of());
  }

  public boolean isRequestersNotified() {
    return (Boolean) getFieldValue("RequestersNotified");
  }

  public boolean notifyRequesters() {
    List<?> requesters = (List<?>) getFieldValue("Requesters");
    if (requesters.isEmpty()) {
      return false;
    }
    requesters.forEach(requester -> System.out.println("Notified " + requester + " of " + this));
    setFieldValue("RequestersNotified", true);
    return true;
  }
}
