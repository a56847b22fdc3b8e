package app.billing;

/**
 * The outcome of a billing operation: a response code (0 is success; the store's codes are
 * positive, this helper's own are negative) and a message that names the code.
 */
public class BillingResult {
    public final int response;
    public final String message;

    public BillingResult(int response, String message) {
        this.response = response;
        if (message == null || message.trim().isEmpty()) {
            this.message = BillingHelper.describeResponse(response);
        } else {
            this.message = message + " (response: " + BillingHelper.describeResponse(response) + ")";
        }
    }

    public boolean isSuccess() {
        return response == 0;
    }

    @Override
    public String toString() {
        return "BillingResult: " + message;
    }
}
