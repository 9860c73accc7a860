// Stand-in for Salesforce, which cannot be reached here: an error the stand-in's REST API answers
// with its HTTP status, error code and message.
package standin.salesforce;

/** A refused API call: {@code [{"message": ..., "errorCode": ...}]} with {@link #status}. */
final class SoqlException extends Exception {

    final int status;
    final String errorCode;

    SoqlException(int status, String errorCode, String message) {
        super(message);
        this.status = status;
        this.errorCode = errorCode;
    }

    static SoqlException malformed(String message) {
        return new SoqlException(400, "MALFORMED_QUERY", message);
    }

    static SoqlException invalidField(String field, String object) {
        return new SoqlException(400, "INVALID_FIELD", "No such column '" + field + "' on entity '" + object + "'");
    }

    static SoqlException invalidType(String object) {
        return new SoqlException(400, "INVALID_TYPE", "sObject type '" + object + "' is not supported.");
    }
}
