package gw.personaldata;

/**
 * Destroys the personal data that destruction requests name.
 */
public class PersonalDataDestructionController {
  /**
   * Deletes the request's contact in the request's bundle and marks the request destroyed. The
   * caller commits the bundle.
   */
  public static void destroyContact(entity.PersonalDataContactDestructionRequest request) {
    request.getBundle().delete((gw.pl.persistence.core.Bean) request.getFieldValue("Contact"));
    request.setFieldValue("Status", typekey.ContactDestructionStatus.TC_DESTROYED);
  }
}
