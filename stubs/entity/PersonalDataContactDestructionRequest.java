// Stand-in: a request to destroy a Contact.
package entity;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.*;
import java.util.function.Supplier;

public class PersonalDataContactDestructionRequest extends Bean {
  public static final Supplier<ITypekeyPropertyInfo> STATUS_PROP = () -> () -> "Status";

  public PersonalDataContactDestructionRequest(Bundle bundle) {
    super(bundle);
  }
}
