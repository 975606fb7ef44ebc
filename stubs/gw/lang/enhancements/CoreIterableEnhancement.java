// Stand-in: list methods.
package gw.lang.enhancements;

import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;
import java.lang.reflect.Array;
import java.util.List;
import java.util.stream.Collectors;

public class CoreIterableEnhancement {
  public static <T> List<T> where(List<T> list, Function1 condition) {
    return list.stream().filter(element -> (Boolean) condition.invoke(element)).collect(Collectors.toList());
  }

  public static Object[] toTypedArray(List<?> list, LazyTypeResolver type) {
    return list.toArray((Object[]) Array.newInstance(type.get().getBackingClass(), 0));
  }
}
