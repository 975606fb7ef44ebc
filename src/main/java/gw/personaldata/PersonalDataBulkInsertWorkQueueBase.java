/*
 * Subclasses supply findTargets, which narrows a fresh query of the target type, and
 * processWorkItem, which handles one item. createWorkItems runs that query once, wraps each target
 * in a StandardWorkItem under the Target field, commits all the items in one bundle and returns
 * them for the host to process. extractTarget reads Target back with an unchecked cast to T.
 */
package gw.personaldata;

/**
 * Base of the work queues that write one StandardWorkItem per target found. The host calls
 * createWorkItems, then processWorkItem for each item.
 */
public abstract class PersonalDataBulkInsertWorkQueueBase<T extends gw.pl.persistence.core.Bean> {
  private final gw.entity.IEntityType targetType;

  protected PersonalDataBulkInsertWorkQueueBase(typekey.BatchProcessType batchProcessType, gw.entity.IEntityType workItemType, gw.entity.IEntityType targetType) {
    this.targetType = targetType;
  }

  protected abstract java.util.Iterator<T> findTargets(gw.api.database.IQueryBuilder<gw.pl.persistence.core.Bean> queryBuilder);

  public abstract void processWorkItem(entity.StandardWorkItem workItem);

  public java.util.List<entity.StandardWorkItem> createWorkItems() {
    java.util.Iterator<T> targets = findTargets(new gw.api.database.Query<>(targetType));
    gw.pl.persistence.core.Bundle bundle = new gw.pl.persistence.core.Bundle();
    java.util.List<entity.StandardWorkItem> workItems = new java.util.ArrayList<>();
    while (targets.hasNext()) {
      entity.StandardWorkItem workItem = new entity.StandardWorkItem(bundle);
      workItem.setFieldValue("Target", targets.next());
      workItems.add(workItem);
    }
    // One commit covers every item, so none of them reaches Bundle.DATABASE before the loop ends;
    // if findTargets yields nothing, an empty list comes back.
    bundle.commit();
    return workItems;
  }

  protected T extractTarget(entity.StandardWorkItem workItem) {
    return (T) workItem.getFieldValue("Target");
  }
}
