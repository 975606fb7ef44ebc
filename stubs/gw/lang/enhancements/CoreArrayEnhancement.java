// Stand-in: array methods.
package gw.lang.enhancements;

import java.util.Arrays;

public class CoreArrayEnhancement {
  public static boolean contains(Object[] array, Object element) {
    return Arrays.asList(array).contains(element);
  }
}
