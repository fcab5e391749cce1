package errors;

/** An error as the error text (SectionContent case 3) shows it: its message. */
public final class ErrorData {
    public final String message;

    public ErrorData(String message) {
        this.message = message;
    }
}
