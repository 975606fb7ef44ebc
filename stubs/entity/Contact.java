// Stand-in: a contact.
package entity;

import gw.pl.persistence.core.*;

public class Contact extends Bean {
  public Contact(Bundle bundle) {
    super(bundle);
  }
}
