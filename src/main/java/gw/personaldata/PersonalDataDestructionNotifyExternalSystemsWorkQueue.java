/*
 * Runs a batch work queue that notifies requesters once the destruction of every contact under a
 * PersonalDataDestructionRequest has finished. findTargets picks requests with RequestersNotified
 * false that have no PersonalDataContactDestructionRequest in an unfinished status.
 * processWorkItem calls notifyRequesters and commits only when it succeeds, so failed requests are
 * picked up again on a later run. Both methods run the destruction-enabled check first.
 */
package gw.personaldata;

public class PersonalDataDestructionNotifyExternalSystemsWorkQueue extends gw.personaldata.PersonalDataBulkInsertWorkQueueBase<entity.PersonalDataDestructionRequest> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public PersonalDataDestructionNotifyExternalSystemsWorkQueue() {
    super(typekey.BatchProcessType.TC_NOTIFYEXTERNALSYSTEMFORPERSONALDATA, (gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.StandardWorkItem", "_default_"), (gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalDataDestructionRequest", "_default_"));
  }

  protected java.util.Iterator<entity.PersonalDataDestructionRequest> findTargets(gw.api.database.IQueryBuilder<gw.pl.persistence.core.Bean> queryBuilder) {
    gw.api.personaldata.DataDestructionParameterCheck.verifyPersonalDataDestructionEnabled();
    // Finished statuses are found by category, so any status in DestructionStatusFinished counts
    // as done.
    gw.entity.ITypeList statusTypeList = typekey.ContactDestructionStatus.TYPE.get();
    typekey.ContactDestructionStatusCategory[] categories = {typekey.ContactDestructionStatusCategory.TC_DESTRUCTIONSTATUSFINISHED};
    java.util.List finishedStatusTypeKeys = statusTypeList.getTypeKeysByCategories(categories);
    gw.api.database.Query contactQuery = gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(this::personalDataContactDestructionRequestType), gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalDataContactDestructionRequest", "_default_"));
    // Contact destruction requests of this request that are not finished yet
    gw.api.database.Restriction subquery = gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(contactQuery, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalDataContactDestructionRequest", "_default_"), "PersonalDataDestructionRequest"), gw.api.database.Relop.Equals, queryBuilder.getColumnRef(entity.PersonalDataDestructionRequest.ID_PROP.get())).compareNotIn(entity.PersonalDataContactDestructionRequest.STATUS_PROP.get(), finishedStatusTypeKeys);
    // The NOT IN subselect drops any request that still has an unfinished contact request. For
    // example, a request with three contact requests, two finished and one pending, is skipped
    // until the third one finishes. A request with no contact requests at all passes this test.
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.subselect(queryBuilder, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalDataDestructionRequest", "_default_"), "ID"), gw.api.database.InOperation.CompareNotIn, subquery, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalDataContactDestructionRequest", "_default_"), "PersonalDataDestructionRequest"));
    // Leaves out requests already notified, so a committed success is never sent again.
    queryBuilder.compare(entity.PersonalDataDestructionRequest.REQUESTERSNOTIFIED_PROP.get(), gw.api.database.Relop.Equals, false);
    // withLogSQL(true) logs the SQL generated for this correlated subselect.
    java.util.Iterator iterator = ((gw.api.database.IQuery) queryBuilder).withLogSQL(true).select().iterator();
    return iterator;
  }

  @Override
  public void processWorkItem(entity.StandardWorkItem workItem) {
    gw.api.personaldata.DataDestructionParameterCheck.verifyPersonalDataDestructionEnabled();
    entity.PersonalDataDestructionRequest purgeRequest = extractTarget(workItem);
    // The boolean result alone decides whether the bundle is committed.
    boolean successfulNotification = purgeRequest.notifyRequesters();
    if (successfulNotification) {
      purgeRequest.getBundle().commit();
    } else {
      // After a failed notification nothing is committed, so the request keeps RequestersNotified
      // false and is selected again on a later run.
      // The flag being set after a failed notification is inconsistent, so the item fails instead
      // of being dropped without notice.
      if (purgeRequest.isRequestersNotified()) {
        throw new java.lang.IllegalStateException("Notification was sent but not marked as notified on PersonalDataDestructionRequest:" + purgeRequest);
      }
    }
  }
  
  /**
   * Gives the lazy resolver used when the contact request query is built.
   */
  private gw.lang.reflect.IType personalDataContactDestructionRequestType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalDataContactDestructionRequest", "_default_");
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
