// The start: one destruction request from the requesters in the arguments, through both queues.
import entity.*;
import gw.personaldata.*;

public class PersonalDataDestructionExample {
  public static void main(String[] args) {
    // One bundle holds both new beans; neither reaches Bundle.DATABASE, which the queues' queries
    // read, until the commit below.
    var bundle = new gw.pl.persistence.core.Bundle();
    var request = new PersonalDataDestructionRequest(bundle);
    // The program arguments become the requesters; with none, the entity's notifyRequesters
    // returns false and leaves RequestersNotified false.
    request.setFieldValue("Requesters", java.util.List.of(args));
    var contactRequest = new PersonalDataContactDestructionRequest(bundle);
    contactRequest.setFieldValue("PersonalDataDestructionRequest", request);
    contactRequest.setFieldValue("Contact", new Contact(bundle));
    contactRequest.setFieldValue("Status", typekey.ContactDestructionStatus.TC_REQUESTED);
    bundle.commit();
    // The contact queue runs first so that this contact request is already TC_DESTROYED when the
    // notify queue picks its requests.
    for (PersonalDataBulkInsertWorkQueueBase<?> queue : java.util.List.of(new PersonalDataContactDestructionWorkQueue(), new PersonalDataDestructionNotifyExternalSystemsWorkQueue())) {
      for (var workItem : queue.createWorkItems()) {
        queue.processWorkItem(workItem);
      }
    }
    System.out.println("Status: " + contactRequest.getFieldValue("Status") + ", notified: " + request.isRequestersNotified());
    // Each API version loads its own WSDL; the test expects these namespaces to contain :pl1000:
    // and :pl900:.
    System.out.println(wsi.local.gw.webservice.pl.pl1000.personaldata.personaldatadestructionapi.util.SchemaAccess.getSchema().getTargetNamespace());
    System.out.println(wsi.local.gw.webservice.pl.pl900.personaldata.personaldatadestructionapi.util.SchemaAccess.getSchema().getTargetNamespace());
  }
}
