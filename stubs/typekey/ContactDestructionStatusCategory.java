// Stand-in: a typelist.
package typekey;

import gw.entity.TypeKey;

public enum ContactDestructionStatusCategory implements TypeKey {
  TC_READYTOATTEMPTDESTRUCTION,
  TC_DESTRUCTIONSTATUSFINISHED
}
