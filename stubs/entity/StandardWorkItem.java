// Stand-in: a work item of a Target.
package entity;

import gw.pl.persistence.core.*;

public class StandardWorkItem extends Bean {
  public StandardWorkItem(Bundle bundle) {
    super(bundle);
  }
}
