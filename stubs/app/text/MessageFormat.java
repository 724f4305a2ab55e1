// Stand-in for the Flurry SDK's name lookup of a processor submit result (R8 placed it under app.text): describe(result) names the code.
package app.text;

public final class MessageFormat {
    /** 1 dispatched, 2 rejected, 3 queued, as BaseProcessor.submit returns them. */
    public static String describe(int result) {
        switch (result) {
            case 1:
                return "DISPATCHED";
            case 2:
                return "REJECTED";
            case 3:
                return "QUEUED";
            default:
                return String.valueOf(result);
        }
    }
}
