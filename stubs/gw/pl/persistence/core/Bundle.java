// Stand-in: a unit of work; commit() applies it to DATABASE, the beans that queries read.
package gw.pl.persistence.core;

import java.util.*;

public class Bundle {
  public static final Set<Bean> DATABASE = new LinkedHashSet<>();
  private final Set<Bean> inserted = new LinkedHashSet<>();
  private final Set<Bean> deleted = new LinkedHashSet<>();

  void insert(Bean bean) {
    inserted.add(bean);
  }

  public void delete(Bean bean) {
    deleted.add(bean);
  }

  public void commit() {
    DATABASE.addAll(inserted);
    DATABASE.removeAll(deleted);
    inserted.clear();
    deleted.clear();
  }
}
