package app.forms;

/** A legal document (status.ErrorData) under the name the consents step's document links read it by. */
public interface ErrorData extends status.ErrorData {
}
