// Stand-in: a typelist.
package typekey;

import gw.entity.TypeKey;

public enum BatchProcessType implements TypeKey {
  TC_DESTROYCONTACTFORPERSONALDATA,
  TC_NOTIFYEXTERNALSYSTEMFORPERSONALDATA
}
