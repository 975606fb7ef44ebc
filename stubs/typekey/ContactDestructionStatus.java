// Stand-in: a typelist: one ready code, one finished.
package typekey;

import gw.entity.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public enum ContactDestructionStatus implements TypeKey {
  TC_REQUESTED(ContactDestructionStatusCategory.TC_READYTOATTEMPTDESTRUCTION),
  TC_DESTROYED(ContactDestructionStatusCategory.TC_DESTRUCTIONSTATUSFINISHED);

  public static final Supplier<ITypeList> TYPE = () -> categories -> getTypeKeys(false).stream()
      .filter(status -> !Collections.disjoint(List.of(status.categories), List.of(categories))).collect(Collectors.toList());

  private final TypeKey[] categories;

  ContactDestructionStatus(TypeKey... categories) {
    this.categories = categories;
  }

  public TypeKey[] getCategories() {
    return categories;
  }

  /**
   * Ignores includeRetired; the platform's getTypeKeys(false) leaves retired codes out, while this
   * returns all.
   */
  public static List<ContactDestructionStatus> getTypeKeys(boolean includeRetired) {
    return List.of(values());
  }
}
