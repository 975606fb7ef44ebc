/*
 * Runs a batch work queue that destroys personal data for contacts. findTargets chooses
 * PersonalDataContactDestructionRequest rows whose Status belongs to the ReadyToAttemptDestruction
 * category. processWorkItem turns each work item back into its request, has
 * PersonalDataDestructionController destroy the contact, then commits the request's bundle. Both
 * methods run the destruction-enabled check before doing anything else.
 */
package gw.personaldata;

public class PersonalDataContactDestructionWorkQueue extends gw.personaldata.PersonalDataBulkInsertWorkQueueBase<entity.PersonalDataContactDestructionRequest> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public PersonalDataContactDestructionWorkQueue() {
    // The base class gets the batch process type, StandardWorkItem as the work item entity and the
    // request entity as each item's target.
    super(typekey.BatchProcessType.TC_DESTROYCONTACTFORPERSONALDATA, (gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.StandardWorkItem", "_default_"), (gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalDataContactDestructionRequest", "_default_"));
  }

  @Override
  public void processWorkItem(entity.StandardWorkItem workItem) {
    gw.api.personaldata.DataDestructionParameterCheck.verifyPersonalDataDestructionEnabled();
    entity.PersonalDataContactDestructionRequest contactPurgeRequest = extractTarget(workItem);
    gw.personaldata.PersonalDataDestructionController.destroyContact(contactPurgeRequest);
    // Committing the request's bundle saves the changes made through it in this work item; without
    // this call they would not be persisted.
    contactPurgeRequest.getBundle().commit();
  }

  public java.util.Iterator<entity.PersonalDataContactDestructionRequest> findTargets(gw.api.database.IQueryBuilder<gw.pl.persistence.core.Bean> queryBuilder) {
    gw.api.personaldata.DataDestructionParameterCheck.verifyPersonalDataDestructionEnabled();
    // Every ContactDestructionStatus typekey is fetched here, so the filter below can narrow the
    // set by category rather than by hard-coded statuses.
    java.util.List typeKeys = typekey.ContactDestructionStatus.getTypeKeys(false);
    // Only statuses that are ready for a destruction attempt
    java.util.List allUnprocessedStates = gw.lang.enhancements.CoreIterableEnhancement.where(typeKeys, new ReadyToAttemptDestructionFilter());
    // compareIn needs a typed ContactDestructionStatus array, so the element type is resolved
    // lazily from the typekey name.
    typekey.ContactDestructionStatus[] statuses = (typekey.ContactDestructionStatus[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(allUnprocessedStates, new gw.lang.reflect.LazyTypeResolver(this::contactDestructionStatusType));
    // Only requests whose Status is in the filtered set are selected; adding a status to the
    // ReadyToAttemptDestruction category makes its requests eligible without changing this query.
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compareIn(queryBuilder, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalDataContactDestructionRequest", "_default_"), "Status"), statuses);
    java.util.Iterator iterator = ((gw.api.database.IQuery) queryBuilder).select().iterator();
    return iterator;
  }
  
  /**
   * Keeps a status only when its categories contain READYTOATTEMPTDESTRUCTION; a null status or a
   * null category array throws NullPointerException instead of being skipped.
   */
  public class ReadyToAttemptDestructionFilter extends gw.lang.function.Function1 {
    public final java.lang.Object invoke(java.lang.Object typeKey) {
      typekey.ContactDestructionStatus status = (typekey.ContactDestructionStatus) typeKey;
      gw.entity.TypeKey[] categories = status == null ? null : status.getCategories();
      if (categories == null) {
        throw new java.lang.NullPointerException();
      }
      return gw.lang.enhancements.CoreArrayEnhancement.contains(categories, typekey.ContactDestructionStatusCategory.TC_READYTOATTEMPTDESTRUCTION);
    }
  }
  private gw.lang.reflect.IType contactDestructionStatusType() {
    return gw.lang.reflect.TypeSystem.getByFullName("typekey.ContactDestructionStatus", "_default_");
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
