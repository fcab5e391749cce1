package app.errors;

/** The document dialog's data (status.ErrorData) under the name the dialog's restart lambda reads. */
public interface ErrorData extends status.ErrorData {
}
