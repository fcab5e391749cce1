package app.forms;

/**
 * The documents the consents step links to (what CardScreens.ConsentScreen shows, an
 * authmodel.AvatarImage), under the names its links read them by; a tapped link puts its
 * document in the document dialog's state (StateSyncAction).
 */
public class FieldErrors implements authmodel.AvatarImage {
    public final ErrorData emailError;
    public final ErrorData codeError;
    public final ErrorData phoneError;

    public FieldErrors(ErrorData emailError, ErrorData codeError, ErrorData phoneError) {
        this.emailError = emailError;
        this.codeError = codeError;
        this.phoneError = phoneError;
    }
}
