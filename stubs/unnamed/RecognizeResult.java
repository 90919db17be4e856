// Stand-in for the host speech recognizer's result (sent with IRecognizeListener): the recognized text.
package unnamed;

public class RecognizeResult {
    private final String text;

    public RecognizeResult(String text) {
        this.text = text;
    }

    /** The engine's raw JSON answer; the stand-in has none. */
    public String getJson() {
        return null;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
