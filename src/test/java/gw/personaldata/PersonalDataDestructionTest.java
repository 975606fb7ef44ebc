/*
 * Exercises both work queues against the in-memory Bundle.DATABASE the way the host drives them:
 * each test builds beans, commits them so queries can see them, runs a queue through run and
 * checks what was picked and changed. run keeps each item's Target in creation order, so the
 * assertions also fix the order in which a queue finds its targets.
 */
package gw.personaldata;

import static org.junit.Assert.*;
import static typekey.ContactDestructionStatus.*;

import entity.*;
import gw.pl.persistence.core.Bundle;
import java.util.*;
import org.junit.*;

public class PersonalDataDestructionTest {
  /**
   * JUnit makes a new instance per test, so each test gets its own bundle; DATABASE is static,
   * hence the clear in enable.
   */
  private final Bundle bundle = new Bundle();

  @Before
  public void enable() {
    Bundle.DATABASE.clear();
    System.setProperty("PersonalDataDestructionEnabled", "true");
  }

  private PersonalDataContactDestructionRequest contactRequest(Object request, Object status) {
    var contactRequest = new PersonalDataContactDestructionRequest(bundle);
    contactRequest.setFieldValue("PersonalDataDestructionRequest", request);
    contactRequest.setFieldValue("Contact", new Contact(bundle));
    contactRequest.setFieldValue("Status", status);
    return contactRequest;
  }

  private PersonalDataDestructionRequest request(String... requesters) {
    var request = new PersonalDataDestructionRequest(bundle);
    request.setFieldValue("Requesters", List.of(requesters));
    return request;
  }

  private List<Object> run(PersonalDataBulkInsertWorkQueueBase<?> queue) {
    List<Object> targets = new ArrayList<>();
    for (var workItem : queue.createWorkItems()) {
      targets.add(workItem.getFieldValue("Target"));
      queue.processWorkItem(workItem);
    }
    return targets;
  }

  @Test
  public void destroysTheContactsOfReadyRequestsOnly() {
    var ready = contactRequest(null, TC_REQUESTED);
    var done = contactRequest(null, TC_DESTROYED);
    bundle.commit();
    assertEquals(List.of(ready), run(new PersonalDataContactDestructionWorkQueue()));
    assertEquals(TC_DESTROYED, ready.getFieldValue("Status"));
    assertFalse(Bundle.DATABASE.contains(ready.getFieldValue("Contact")));
    assertTrue(Bundle.DATABASE.contains(done.getFieldValue("Contact")));
  }

  @Test(expected = IllegalStateException.class)
  public void refusesUnlessEnabled() {
    // Without the property Boolean.getBoolean gives false, so the destruction check throws.
    System.clearProperty("PersonalDataDestructionEnabled");
    new PersonalDataContactDestructionWorkQueue().createWorkItems();
  }

  @Test
  public void notifiesOnceEveryContactRequestHasFinished() {
    // finished has only a destroyed contact request, pending a requested one, none has no contact
    // request at all, and unnamed has no requesters.
    PersonalDataDestructionRequest finished = request("CRM"), pending = request("CRM"), none = request("CRM"), unnamed = request();
    contactRequest(finished, TC_DESTROYED);
    contactRequest(pending, TC_REQUESTED);
    bundle.commit();
    var queue = new PersonalDataDestructionNotifyExternalSystemsWorkQueue();
    // pending is skipped while its contact request is unfinished; none qualifies, having no
    // contact request to wait for.
    assertEquals(List.of(finished, none, unnamed), run(queue));
    // Only unnamed returns: notifyRequesters gives false on its empty requester list and leaves
    // RequestersNotified false, so it qualifies again.
    assertEquals(List.of(unnamed), run(queue));
  }

  @Test
  public void givesEachVersionItsOwnWsdl() {
    assertTrue(wsi.local.gw.webservice.pl.pl1000.personaldata.personaldatadestructionapi.util.SchemaAccess.getSchema().getTargetNamespace().contains(":pl1000:"));
    assertTrue(wsi.local.gw.webservice.pl.pl900.personaldata.personaldatadestructionapi.util.SchemaAccess.getSchema().getTargetNamespace().contains(":pl900:"));
  }
}
